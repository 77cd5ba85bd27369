/*
 * Picks one piece of UI by an integer kind and emits it: a text label, an icon, an empty state or
 * a bottom-sheet drag handle. The caller passes the Composer as the first argument and the change
 * flags as the second. invoke wraps the chosen element in a composable lambda and calls it at once
 * with those two values. The kind is fixed at construction, so an instance always draws the same
 * element.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.AddCircleOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.filled.Tag
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Function2

/**
 * Most kinds come in pairs, a label followed by its matching icon, such as 0 and 1 or 11 and 12.
 */
class ComposableSingletonLambda3(
  val kind: Int
) : Function2<Any?, Any?, Unit> {
  @OptIn(ExperimentalMaterial3Api::class)
  override fun invoke(p1: Any?, p2: Any?) {
    // The when runs inside the lambda, so the branch is chosen each time the lambda runs, not when
    // it is built.
    val content: @Composable () -> Unit = {
      when (kind) {
        0 -> Text(stringResource(StringRes.brandManagement))
        1 -> Icon(Icons.Default.Store, null)
        2 -> Text(stringResource(StringRes.locationManagement))
        3 -> Icon(Icons.Default.LocationCity, null)
        4 -> Text(stringResource(StringRes.tagManagement))
        5 -> Icon(Icons.Default.Tag, null)
        6 -> Text("显示选项")
        7 -> Icon(Icons.AutoMirrored.Filled.MenuBook, null)
        8 -> Icon(Icons.AutoMirrored.Filled.ViewList, null)
        9 -> Text(stringResource(StringRes.grid))
        10 -> Icon(Icons.Default.GridView, null)
        11 -> Text(stringResource(StringRes.categoryManagement))
        12 -> Icon(Icons.Default.Folder, null)
        13 -> CategoryEmptyState()
        // Kinds 13 and 14 both render CategoryEmptyState, so either value gives the same output.
        14 -> CategoryEmptyState()
        15 -> Text("穿着次数+1")
        // The 8 dp end padding keeps a gap between this icon and what follows it; kind 18 does the
        // same.
        16 -> Icon(
             Icons.Default.AddCircleOutline,
             null,
             modifier = Modifier.padding(end = 8.dp),
          )
        17 -> Text("穿着次数-1")
        18 -> Icon(
             Icons.Default.RemoveCircleOutline,
             null,
             modifier = Modifier.padding(end = 8.dp),
          )
        19 -> Text(stringResource(StringRes.album))
        20 -> Icon(Icons.Default.Photo, null)
        21 -> Text(stringResource(StringRes.closet))
        22 -> Icon(
             Icons.Default.FilterList,
             "filter",
          )
        23 -> Icon(
             Icons.Default.MoreVert,
             "more",
          )
        // This icon takes its tint from onSurfaceVariant in the current MaterialTheme color
        // scheme.
        24 -> Icon(
             Icons.Default.Close,
             "Close",
             tint = MaterialTheme.colorScheme.onSurfaceVariant,
          )
        25 -> BottomSheetDefaults.DragHandle()
        26 -> Text("颜色统计")
        27 -> Icon(
             Icons.AutoMirrored.Filled.ArrowBack,
             "返回",
          )
        // Any kind outside 0 to 28, such as 29 or -1, falls through to the else label.
        28 -> Text("单选")
        else -> Text("多选")
      }
    }
    // A composable lambda is compiled to a function taking the Composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    val body = content as (Composer, Int) -> Unit
    // If p1 is not a Composer or p2 is not an Int, the casts throw before anything is drawn.
    body(p1 as Composer, p2 as Int)
  }
}
