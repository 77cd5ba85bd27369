/*
 * Keeps the picker's selection and tab indices in local state, pairs each item with its
 * subcategory, and hands all of it to ItemSelectionBottomSheetContent, which draws the tabs and
 * grid under a title row with the confirm button.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDItem

/**
 * The canvas editor's item picker: the item selection sheet (ItemSelectionBottomSheetContent) over [items]
 * (CDItem) by the categories of [categories] (CDCategoryDetail); confirm passes the checked items (CDItem) on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemSelectionSheet(
    categories: List<Any?>,
    items: List<Any?>,
    onDismiss: () -> Unit,
    onConfirm: (List<Any?>) -> Unit,
) {
    // A snapshot state set, so toggles made inside the content recompose the sheet.
    val selectedIds = remember { mutableStateSetOf<CDItem>() }
    val selectedTab = remember { mutableIntStateOf(0) }
    val selectedSub = remember { mutableIntStateOf(0) }
    // Tab 0 is all items, so tab n shows categories[n - 1]; on tab 0 getOrNull(-1) gives null and
    // subcategories is empty.
    val category = categories.getOrNull(selectedTab.intValue - 1) as CDCategoryDetail?
    val subcategories = category?.subcategories.orEmpty()
    val allSubcategories = categories.flatMap { (it as CDCategoryDetail).subcategories }
    // Subcategories come from every category, not just the selected one, so each item finds its
    // own by id; no match leaves it null, and brand and location are always null here.
    val pageItems = items.map { item -> (item as CDItem).let { ItemWrapper(null, it, null, allSubcategories.find { sub -> sub.subcategoryId == it.subcategoryId }) } }
    // Pages: the whole category, one per subcategory, then its items in no listed subcategory.
    val pagerState = key(selectedTab.intValue) { rememberPagerState { subcategories.size + 2 } }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(StringRes.select_items), modifier = Modifier.weight(1f))
            // Hands over a list copy of the checked items and does not call onDismiss itself.
            TextButton(onClick = { onConfirm(selectedIds.toList()) }) { Text(stringResource(StringRes.confirm)) }
        }
        // The pager is keyed on the tab, so each tab change starts a new pager sized to the new
        // category.
        ItemSelectionBottomSheetContent(categories, category, subcategories, pagerState, pageItems, selectedIds, selectedTab, selectedSub)
    }
}
