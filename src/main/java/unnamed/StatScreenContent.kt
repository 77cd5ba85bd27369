/*
 * Builds the scaffold content lambda, applying the scaffold's padding to either a LazyColumn or a
 * LazyForm. The list content is wrapped in remember keyed on res, navController and color, so the
 * builder is recreated only when one of those changes, not on every recomposition of the lambda.
 */
package unnamed

import androidx.navigation.NavController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Scaffold content of the stat screens: variant 0 is the brand stats list, any other the location stats.
fun StatScreenContent(
    res: State<*>,
    navController: NavController,
    color: State<*>,
    variant: Int
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    when (variant) {
        // The column fills the screen, with 16 dp padding around the list and 8 dp between rows.
        0 -> LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = remember(res, navController, color) {
                StatListContent(res, navController, color)
            }
        )
        else -> LazyForm(
            Modifier.padding(paddingValues),
            remember(res, navController, color) {
                StatListContent(navController, res, color)
            }
        )
    }
}
