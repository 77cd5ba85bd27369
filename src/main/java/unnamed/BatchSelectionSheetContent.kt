/*
 * Renders the body of a selection sheet, choosing the container from sheetType: a full-width,
 * padded LazyColumn for 0 and for any value other than 1, and a LazyForm for 1. Each branch
 * remembers a LazyListContentBuilder keyed on selection, options and viewModel, so the builder is
 * only recreated when one of those keys changes. The builder also receives a fixed type index (0,
 * 1 or 2) that matches the branch.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import top.zenbero.closet.R.dimen as AppResources

class BatchSelectionSheetContent(
    private val sheetType: Int,
    private val viewModel: BatchItemsViewModel,
    private val selection: State<Any?>,
    private val options: State<List<Any?>>,
) {
    // 0: brand sheet, 1: category sheet, otherwise: location sheet
    @Composable
    operator fun invoke() {
        // Any sheetType other than 0 or 1, such as 5 or -1, falls into the else branch and reaches
        // the builder as 2.
        when (sheetType) {
            0 -> LazyColumn(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(AppResources.sheet_horizontal_padding))
                    .padding(top = dimensionResource(AppResources.padding_large)),
                content =
                remember(
                    selection,
                    options,
                    viewModel,
                ) { LazyListContentBuilder(0, viewModel, options, selection) },
            )
            // The category sheet gets no padding modifier here, unlike the other two branches.
            1 -> LazyForm(content = remember(selection, options, viewModel) { LazyListContentBuilder(1, viewModel, options, selection) })
            else -> LazyColumn(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(AppResources.sheet_horizontal_padding))
                    .padding(top = dimensionResource(AppResources.padding_large)),
                content =
                remember(
                    selection,
                    options,
                    viewModel,
                ) { LazyListContentBuilder(2, viewModel, options, selection) },
            )
        }
    }
}
