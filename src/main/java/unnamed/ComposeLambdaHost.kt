/*
 * Builds composable slot lambdas for selection sheets, the closet tab row, a rename button, a FAB,
 * a privacy dialog and a property chip row. Each function captures its arguments and returns a
 * @Composable () -> Unit for the caller to place. Inside, callbacks and list builders are wrapped
 * in remember keyed on the captured inputs, so recomposition reuses one instance until an input
 * changes. Most selection sheets share one list builder and differ only in the actions object and
 * the trailing integer they pass. transitionSeekHandler is the exception: it returns a plain
 * (Float, Float) callback that drives a navigation transition from a coroutine.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.closet.R
import androidx.navigation.NavBackStackEntry
import unnamed.BatchAddActionLambda as RenameConfirmCallback
import unnamed.BrandSelectHandler as BrandSelectionActions
import unnamed.CategoryAddNew as UncategorizedFilter
import unnamed.CategorySelected as CategoryFilter
import unnamed.CategoryUiState as ClosetFilter
import unnamed.ClosetViewModel2 as OutfitAddViewModel
import unnamed.ItemViewModel2 as LocationSelectionActions
import unnamed.LambdaDispatcher as SelectionListContent
import unnamed.LazyForm as SelectionSheetList
import unnamed.OutfitDetailViewModel2 as OccasionSelectionActions
import unnamed.OutfitViewModel as OutfitSeasonViewModel
import unnamed.PagerScrollTarget as AllItemsFilter
import unnamed.SeasonHandler as ItemSeasonViewModel
import unnamed.SwitchedCallable as OutfitAddFabClick

/** 品牌选择 Sheet 内容 */
fun brandSelectionSheetContent(
    optionsState: State<*>,
    selectedState: State<*>,
    actions: BrandSelectionActions,
): @Composable () -> Unit = {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.sheet_horizontal_padding))
            .padding(top = dimensionResource(R.dimen.padding_large)),
        content = remember(optionsState, selectedState, actions) {
            // State objects are passed rather than their values, so the remember keys stay the
            // same while the values change and the builder is not rebuilt. The builder only reads
            // the states where it uses them. The cast is needed because LazyColumn expects a
            // LazyListScope receiver lambda.
            SelectionListContent(optionsState, actions, selectedState, 6) as LazyListScope.() -> Unit
        },
    )
}

/** 分类 TabRow 内容 */
fun closetTabRowContent(
    selectedFilter: ClosetFilter,
    onFilterSelected: (ClosetFilter) -> Unit,
    categories: List<CDCategory>,
): @Composable () -> Unit = {
    val onAllClick = remember(onFilterSelected) { FilterClickCallback(onFilterSelected, 9) }
    ClosetTabRowKt.ClosetTab(selectedFilter == AllItemsFilter, onAllClick, "\u5168\u90e8", currentComposer, 0)
    for (category in categories) {
        // remember inside the loop is positional, so the category is part of the key. If the list
        // shifts and a different category lands at this index, the callback is rebuilt instead of
        // keeping the old category.
        val onCategoryClick = remember(onFilterSelected, category) {
            // Each tab gets its own callback bound to its category, so a click reports that
            // category to onFilterSelected.
            CategoryClickCallback(onFilterSelected, category, 1)
        }
        // The tab shows as selected when the current filter equals a filter built from this
        // category's id.
        ClosetTabRowKt.ClosetTab(selectedFilter == CategoryFilter(category.categoryId), onCategoryClick, category.nameKey, currentComposer, 0)
    }
    val onUncategorizedClick = remember(onFilterSelected) { FilterClickCallback(onFilterSelected, 10) }
    ClosetTabRowKt.ClosetTab(selectedFilter == UncategorizedFilter, onUncategorizedClick, "\u672a\u5206\u7c7b", currentComposer, 0)
}

/** 重命名对话框按钮 */
fun renameDialogConfirmButton(
    onRename: (String) -> Unit,
    onDismiss: () -> Unit,
    nameState: MutableState<String>,
): @Composable () -> Unit = {
    TextButton(
        onClick = remember(onRename, onDismiss) { RenameConfirmCallback(onRename, onDismiss, nameState, 2) as () -> Unit },
        content = RenameDialogActions.rename,
    )
}

/** 位置选择 Sheet 内容 */
fun locationSelectionSheetContent(
    optionsState: State<*>,
    selectedState: State<*>,
    actions: LocationSelectionActions,
): @Composable () -> Unit = {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.sheet_horizontal_padding))
            .padding(top = dimensionResource(R.dimen.padding_large)),
        content = remember(optionsState, selectedState, actions) {
            // Uses the same list builder and padding as the brand sheet, with a different actions
            // object and integer.
            SelectionListContent(optionsState, actions, selectedState, 22) as LazyListScope.() -> Unit
        },
    )
}

/** 按进度在协程中推进可拖动过渡，第二个参数不使用 */
fun transitionSeekHandler(
    scope: CoroutineScope,
    transitionState: SeekableTransitionState<NavBackStackEntry>,
    target: NavBackStackEntry,
): (Float, Float) -> Unit = { fraction, _ ->
    scope.launch {
        // Negative fractions match neither branch and do nothing. For example, 0.4 seeks to 0.4, 0
        // snaps to the target, and -0.1 is ignored. Each call launches its own coroutine in the
        // given scope.
        if (fraction > 0) transitionState.seekTo(fraction)
        // At exactly zero, snapTo settles the transition on the target entry instead of seeking.
        if (fraction == 0f) transitionState.snapTo(target)
    }
}

/** 场合选择 Sheet 内容 */
fun occasionSelectionSheetContent(
    optionsState: State<*>,
    selectedState: State<*>,
    actions: OccasionSelectionActions,
): @Composable () -> Unit = {
    SelectionSheetList(
        content = remember(optionsState, selectedState, actions) {
            // This sheet has no extra modifier, because SelectionSheetList receives only the
            // content builder.
            SelectionListContent(optionsState, actions, selectedState, 26) as LazyListScope.() -> Unit
        },
    )
}

/** 场合选择 Sheet 内容（OccasionSelectionSheet2） */
fun occasionSelectionSheet2Content(
    optionsState: State<*>,
    selectedState: State<*>,
    viewModel: OutfitAddViewModel,
): @Composable () -> Unit = {
    SelectionSheetList(
        content = remember(optionsState, selectedState, viewModel) {
            // Here the view model itself is passed as the actions argument to the shared builder.
            SelectionListContent(optionsState, viewModel, selectedState, 25) as LazyListScope.() -> Unit
        },
    )
}

/** 添加搭配页面的悬浮按钮 */
fun outfitAddScreenFab(
    viewModel: OutfitAddViewModel,
    context: Context,
    uiState: State<*>,
): @Composable () -> Unit = {
    FloatingActionButton(
        onClick = remember(viewModel, context) { OutfitAddFabClick(9, viewModel, context) as () -> Unit },
    ) {
        // The icon gets the state object, so it reads the current value at its own composition.
        OutfitAddFabIcon(uiState)
    }
}

/** 隐私同意对话框内容 */
fun privacyConsentDialogContent(
    context: Context,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
): @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The card fills the width left inside the 24dp padding on each side, so on a 400dp wide
        // screen it is 352dp wide, centred over the dimmed backdrop.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        ) {
            // Both the accept and decline callbacks go straight to the card content, which decides
            // when to call them.
            PrivacyConsentCardContent(context, onAccept, onDecline)
        }
    }
}

/** 属性字段列表项 */
@OptIn(ExperimentalLayoutApi::class)
fun propertyFieldItemContent(
    field: ClothingOptionalField,
    onValueSelected: (ClothingOptionalField) -> Unit,
    valueState: MutableState<*>,
): @Composable () -> Unit = {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The chips wrap onto new rows when the width runs out, with 8dp gaps between chips and
        // 4dp between rows.
        PropertyFieldChips(field, onValueSelected, valueState)
    }
}

/** 季节选择 BottomSheet 内容（搭配） */
fun outfitSeasonSelectionSheetContent(
    seasons: List<*>,
    selectedState: State<*>,
    viewModel: OutfitSeasonViewModel,
): @Composable () -> Unit = {
    SelectionSheetList(
        content = remember(seasons, selectedState, viewModel) {
            // The season list is a plain List key, so remember compares it by equals. A new list
            // with the same contents keeps the cached builder.
            SeasonListContent(seasons, viewModel, selectedState, 4)
        },
    )
}

/** 季节选择 Sheet 内容（单品详情） */
fun itemSeasonSelectionSheetContent(
    seasons: List<*>,
    selectedState: State<*>,
    viewModel: ItemSeasonViewModel,
): @Composable () -> Unit = {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.sheet_horizontal_padding))
            .padding(top = dimensionResource(R.dimen.padding_large)),
        content = remember(seasons, selectedState, viewModel) {
            // Same season builder as the outfit sheet, inside the padded LazyColumn used by the
            // other item sheets.
            SeasonListContent(seasons, viewModel, selectedState, 5)
        },
    )
}
