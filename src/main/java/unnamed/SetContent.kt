@file:JvmName("SetContent")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The row of selected items (ComposeDispatchLambda kind 11): each item of [selectedItems] as its
 * image, a tap handing the item to [onItemClick] (ComposableContent kind 11).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SelectionContent(selectedItems: Set<*>, onItemClick: Function1<*, *>) {
    (ComposableContent(11, selectedItems, onItemClick) as (Composer, Int) -> Unit)(currentComposer, 0)
}
