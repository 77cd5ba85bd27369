/*
 * Builds LazyList content with one ItemContent row per entry of the items state, passing the view
 * model and the current categories value.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class LazyListContentBuilder(
    val category: Int,
    val viewModel: BatchItemsViewModel,
    val items: State<List<Any?>>,
    val categories: State<Any?>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Category 1 sets no key or content type and reads items.value again inside each row;
        // every other value, including 0, keys rows by index.
        when (category) {
            0 -> {
                val value = items.value
                // The list is read once here, so every row indexes into that snapshot.
                scope.items(value.size, key = { it }, contentType = { "item" }) { index ->
                    ItemContent(value[index], viewModel, categories.value)
                }
            }

            1 -> scope.items(items.value.size) { index ->
                ItemContent(items.value[index], viewModel, categories.value)
            }

            else -> {
                val value = items.value
                scope.items(value.size, key = { it }, contentType = { "item" }) { index ->
                    ItemContent(value[index], viewModel, categories.value)
                }
            }
        }
    }
}
