package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Content slot shared by several screens; [kind] picks the body, and the three captures are cast
 * to its types. [p1] is the scaffold's padding (kinds 2 and 10) or the sheet's column scope
 * (kinds 12, 18, 24).
 * - 2: the batch add screen: [BatchAddContentKt.BatchAddContent] (view-model, image uris,
 *   navigation callback).
 * - 10: the filtered-item screens: a list of the items (items, row settings, `(Int) -> Unit`
 *   callback that opens an item).
 * - 12, 18, 24: tag value sheets (values state, checked state, view-model of the item's tag
 *   values, of the outfit's tag values, of a single tag value).
 */
class ScreenContentLambda2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Java callers hand an instance to rememberComposableLambda, which calls it with the slot's
     * argument, the composer and the changed flags; the body runs as a composable lambda.
     */
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(p1) }
        content.asComposable<(Composer, Int) -> Unit>()(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(p1: Any?) {
        when (kind) {
            2 -> BatchAddContentKt.BatchAddContent(
                first as BatchItemsViewModel,
                second as List<*>,
                third as Function1<*, *>,
                Modifier.padding(p1 as PaddingValues),
                currentComposer,
                0,
            )
            10 -> LazyColumn(
                modifier = Modifier.padding(p1 as PaddingValues),
                // items, the callback, the row settings: the order the list case reads them in.
                content = LambdaDispatcher(first, third, second, 18) as LazyListScope.() -> Unit,
            )
            12 -> LazyColumn(
                content = LambdaDispatcher(first, third as ItemTagViewModel, second, 24) as LazyListScope.() -> Unit,
            )
            18 -> LazyColumn(
                content = LambdaDispatcher(first, third as OutfitTagValueViewModel, second, 29) as LazyListScope.() -> Unit,
            )
            else -> {
                val values = (first as State<List<*>>).value
                val viewModel = third as TagValueViewModel
                LazyColumn {
                    items(
                        values.size,
                        null,
                        { null },
                        composableLambdaInstance(-632812321, true, ItemContentLambda(values, viewModel, second, 14)).asComposable(),
                    )
                }
            }
        }
    }
}
