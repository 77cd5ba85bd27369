/*
 * Draws one grid item as a clickable Surface with the theme's medium shape and surface colour, and
 * reports a tap by passing the whole wrapper back to onItemClick. Before drawing, it registers a
 * side effect remembered by the item's id tag and a method name from the stack trace. The cell
 * body comes from ComposeContentLambda4, built from the item and 11.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ItemWrapper as ItemWrapper2

@Composable
fun ItemGridCell(
  item: ItemWrapper2,
  onItemClick: (ItemWrapper2) -> Unit,
  modifier: Modifier
) {
   // The tag carries the item id, so each item has its own key; for example, id 7 gives
   // "ItemGridCell 7".
   val tag = "ItemGridCell ${item.item.itemId}"
   // Name of the calling method, used together with the tag as the effect's key.
   val methodName = Thread.currentThread().stackTrace[2].methodName
   // A new lambda is created only when the method name or tag changes; otherwise the remembered
   // one is reused.
   val recompositionEffect = remember(methodName, tag) { {} }
   // SideEffect runs its lambda after each successful composition of this cell.
   SideEffect(recompositionEffect)
   Surface(
      onClick = { onItemClick(item) },
      modifier = modifier.fillMaxWidth(),
      shape = MaterialTheme.shapes.medium,
      color = MaterialTheme.colorScheme.surface
   ) {
      // Composes the cell content inside the Surface's content slot with the current composer.
      ComposeContentLambda4(item, 11).invoke(currentComposer, 0)
   }
}
