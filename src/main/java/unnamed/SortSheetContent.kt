/*
 * Builds the content lambda of a sort bottom sheet. It shows a header whose confirm action applies
 * the chosen option, then a divider, then a scrollable list of selectable options. A variant of 0
 * lists outfit sort methods and any other value lists closet sort options; the matching 0 or 1 is
 * passed to SortMethodLambda. The shared selectedOption state links the rows to the confirm
 * action: clicking a row writes into it through SwitchedCallable, and a row shows as selected when
 * its entry equals the stored value.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import top.zenbero.closet.R

/**
 * 排序底部弹窗的内容；variant 为 0 时列出搭配排序方式，否则列出衣橱排序方式
 */
fun SortSheetContent(
    viewModel: ClosetViewModel,
    onSortChange: () -> Unit,
    selectedOption: MutableState<Any?>,
    variant: Int
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        SheetHeader(
            "排序方式",
            onConfirm = remember(viewModel, onSortChange) {
                // This is remembered only on viewModel and onSortChange, so a changed
                // selectedOption or variant keeps the earlier lambda.
                SortMethodLambda(viewModel, onSortChange, selectedOption, if (variant == 0) 0 else 1)
            }
        )
        HorizontalDivider()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.sheet_horizontal_padding))
                .padding(top = dimensionResource(R.dimen.padding_large))
                .verticalScroll(rememberScrollState())
        ) {
            when (variant) {
                0 -> {
                    // UNRECOGNIZED and entries numbered 0 or below are dropped, so only
                    // positive-numbered methods are offered.
                    OutfitSortMethod.entries
                        .filter { it != OutfitSortMethod.UNRECOGNIZED && it.number > 0 }
                        .forEach { sortType ->
                            OutfitSortMethodItem(
                                method = sortType,
                                selected = selectedOption.value == sortType,
                                onClick = remember(sortType) { SwitchedCallable(13, sortType, selectedOption) as () -> Unit }
                            )
                        }
                }
                else -> {
                    ClosetSortOption.entries
                        .filter { it != ClosetSortOption.UNRECOGNIZED && it.number > 0 }
                        .forEach { sortType ->
                            SortMethodItem(
                                option = sortType,
                                selected = selectedOption.value == sortType,
                                onClick = remember(sortType) { SwitchedCallable(23, sortType, selectedOption) as () -> Unit }
                            )
                        }
                }
            }
        }
    }
}
