/*
 * Builds two pieces of editor UI. The first wraps the floating-action menu screen around a set of
 * canvas editor actions. The second lays out an item picker in a column: category tabs, optional
 * subcategory tabs, a pager and a bar of selected items. All parts of the picker share the same
 * tab, subcategory and selection state objects, so a change made through one part's callback shows
 * up in the others.
 */
package unnamed

import dev.shreyaspatil.capturable.controller.CaptureController
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDSubcategory
import unnamed.CDCategoryDetail as CategoryWithSubcategories
import unnamed.ItemPager as ItemSelectionPager
import unnamed.SelectionContent as SelectedItemsBar

@Composable
fun CanvasEditorContent(
    onDismiss: Function0<Unit>,
    scope: CoroutineScope,
    viewModel: UiStateHolder,
    repository: CanvasSaver,
    context: Context,
    callbacks: CaptureController,
    editorState: StickerEditorState,
    uiState: UiState
) {
    // The actions object is rebuilt only when one of the listed inputs changes. The menu can be
    // moved only while the UI state is not expanded.
    EditorFabMenuScreen(dismiss = onDismiss, content = remember(scope, viewModel, repository, context, callbacks, editorState, onDismiss) { CanvasEditorActions(scope, viewModel, repository, context, callbacks, editorState, onDismiss) }, isMoveable = !uiState.isExpanded)
}

@Composable
fun ItemSelectionBottomSheetContent(
    items: List<Any?>,
    category: CategoryWithSubcategories?,
    subcategories: List<CDSubcategory>,
    pagerState: PagerState,
    pageItems: List<ItemWrapper>,
    selectedIds: SnapshotStateSet<CDItem>,
    selectedTab: MutableIntState,
    selectedSub: MutableIntState
) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // The callback is remembered without keys, so it is created once and keeps the first state
        // objects it was given.
        CategoryTabs(selectedTab.intValue, remember { SwitchCallback(18, selectedTab, selectedSub) }, items)

        // The subcategory tabs appear only once a category is present.
        if(category != null) {
            SecondaryCategoryTabsKt.SecondaryCategoryTabs(
                subcategories,
                selectedSub.intValue,
                pagerState,
                remember { IntStateUpdater(selectedSub, 3) },
                currentComposer,
                0
            )
        }
        // weight(1f) gives the pager all the height left over after the tabs and the bottom bar.
        ItemSelectionPager(pagerState, selectedTab.intValue, category, subcategories, pageItems, selectedIds, remember { SelectionSetCallback(selectedIds, 0) }, modifier = Modifier.weight(1f))
        HorizontalDivider()
        // This bar reads the same set that the pager changes, so selections made in the pager
        // appear here straight away.
        SelectedItemsBar(selectedIds, remember { SelectionSetCallback(selectedIds, 1) })
    }
}
