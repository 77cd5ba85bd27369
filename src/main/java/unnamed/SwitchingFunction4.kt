/*
 * A single Function4 that acts either as an SQLite cursor factory or as a carousel item renderer,
 * chosen by functionIndex. For index 0, originalFunction holds the query to bind; for any other
 * index it holds the list of image URIs. The file-level suppression lets the code reach members
 * that the compiler would otherwise treat as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

internal class SwitchingFunction4(
    private val originalFunction: Any?,
    private val functionIndex: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Only 0 selects the cursor path, and any other value, including a negative one, takes the
        // carousel path.
        when (functionIndex) {
            0 -> {
                // Cursor factory: binds the query before the cursor is built
                val queryListener = originalFunction as SupportSQLiteQuery
                // The arguments follow CursorFactory.newCursor: p1 is the database and goes
                // unused, and p2 to p4 are the driver, the edit table and the query. A null query
                // fails at the !! with NullPointerException.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                queryListener.bindTo(FrameworkSQLiteProgram(query!!))
                return SQLiteCursor(driver, editTable, query)
            }

            else -> {
                // Carousel item: shows the image at the given index
                val uris = originalFunction as List<*>
                // Indexing throws if index falls outside uris, and the cast throws if an element
                // is not a Uri.
                val itemContent: @Composable CarouselItemScope.(Int) -> Unit = { index ->
                    val uri = uris[index] as Uri
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(uri).crossfade(true).build(),
                        contentDescription = "\u9009\u4e2d\u7684\u56fe\u7247",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
                // A composable lambda takes the composer and the change flags as extra arguments
                (itemContent as Function4<CarouselItemScope, Int, Composer, Int, Unit>)(
                    p1 as CarouselItemScope, p2 as Int, p3 as Composer, p4 as Int
                )
                // The composable body returns nothing, so Unit fills the Any? result required by
                // Function4.
                return Unit
            }
        }
    }
}
