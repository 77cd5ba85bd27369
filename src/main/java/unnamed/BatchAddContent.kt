/*
 * Shows one of two pieces of sheet UI, chosen by the kind that each public constructor fixes. Kind
 * 0 draws a save button whose click action is built once per view model and item list; the
 * button's flag is true while selectedSeason holds ResultState.Loading. Any other kind draws a
 * full-width, padded LazyColumn whose content builder is remembered per item list, season state
 * and view model. invoke wraps Content in a composable lambda and calls it with the composer and
 * changed flags it receives, so Content only ever runs inside composition.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import top.zenbero.closet.R

class BatchAddContent private constructor(
    private val kind: Int,
    private val selectedSeason: State<Any?>,
    private val viewModel: BatchItemsViewModel,
    private val items: List<Any>,
) : (Composer, Int) -> Unit {

    /**
     * Putting the view model first yields kind 0, the save-button branch.
     */
    constructor(viewModel: BatchItemsViewModel, items: List<Any>, selectedSeason: State<Any?>) :
        this(0, selectedSeason, viewModel, items)

    /**
     * Putting the item list first yields kind 1, the LazyColumn branch.
     */
    constructor(items: List<Any>, selectedSeason: State<Any?>, viewModel: BatchItemsViewModel) :
        this(1, selectedSeason, viewModel, items)

    /**
     * Java callers hand an instance to rememberComposableLambda, which calls it with the composer
     * and the changed flags; the body runs as a composable lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        content.asComposable<(Composer, Int) -> Unit>()(composer, changed)
    }

    @Composable
    private fun Content() {
        when (kind) {
            0 -> {
                val viewModel = viewModel
                val items = items
                // Keyed on both inputs, so the save action is rebuilt only when the view model or
                // item list changes, not on every recomposition.
                val onSave0 = remember(viewModel, items) { BatchItemsSaveAction(viewModel, items, 1) }
                // Reading selectedSeason.value here subscribes this branch to the state, so a
                // change to or from Loading recomposes the button.
                SaveButtonKt.SaveButton(0, onSave0, currentComposer, selectedSeason.value == ResultState.Loading)
            }
            else -> {
                // Horizontal sheet padding is applied first and the large top padding second; both
                // come from dimension resources.
                val tmp0_modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.sheet_horizontal_padding)
                    )
                    .padding(top = dimensionResource(R.dimen.padding_large))
                val items = items
                val `$selectedSeason` = selectedSeason
                val viewModel = viewModel
                // The State object itself is handed over, not its value, so the list content reads
                // the current season when it builds its items.
                val content0 = remember(items, `$selectedSeason`, viewModel) { LambdaDispatcher(items, viewModel, selectedSeason, 5) }
                LazyColumn(
                    modifier = tmp0_modifier,
                    content = content0 as LazyListScope.() -> Unit
                )
            }
        }
    }

}
