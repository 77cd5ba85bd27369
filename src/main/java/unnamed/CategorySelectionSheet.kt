/*
 * Shows one item's subcategory choice in a modal sheet. The category list comes from
 * ItemCategoryViewModel and the item's current subcategory from an item-keyed ItemViewModel3. A
 * tap writes the choice through that view model's DAO in a coroutine bound to this composition,
 * then dismisses the sheet.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

/**
 * The subcategory picker of one item: every category with its subcategories; a tap on a
 * subcategory saves it to the item and closes the sheet. "添加二级分类" opens the category
 * management list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategorySelectionSheet(
    itemId: Int,
    navigateToManagementView: () -> Unit,
    onDismissRequest: () -> Unit,
    categoryViewModel: ItemCategoryViewModel = hiltViewModel(),
    viewModel: ItemViewModel3 = hiltViewModel<ItemViewModel3, CategorySelectionViewModelFactory>(
        key = "CategorySelectionViewModel_$itemId"
    ) { factory -> factory.create(itemId) }
) {
    val categories by categoryViewModel.categoriesWithSubcategories.collectAsState()
    // The item can be null, as the safe call on the radio button allows; then no row is marked.
    val item by viewModel.itemFlow.collectAsState()
    // This scope is bound to the composition: if the sheet leaves composition before a write ends,
    // the coroutine is cancelled and the dismiss never runs.
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(StringRes.select_category), modifier = Modifier.weight(1f))
            // The button's label is a remembered composable singleton, ComposableSingletonLambda2
            // case 21.
            TextButton(onClick = navigateToManagementView, content = remember { composableLambdaInstance(-1359152185, false, ComposableSingletonLambda2(21)) }.asComposable())
        }
        LazyColumn {
            // A plain loop inside the LazyColumn builder, so each category adds one header item
            // followed by its subcategory rows, in list order.
            for (detail in categories) {
                item { Text(detail.category.nameKey, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                items(detail.subcategories) { subcategory ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                scope.launch {
                                    // Stores the new subcategory id with the current time in
                                    // milliseconds. Because the call suspends, the sheet closes
                                    // only after it returns; if it throws, onDismissRequest is
                                    // skipped.
                                    viewModel.itemDao.updateItemSubcategoryId(itemId, subcategory.subcategoryId, System.currentTimeMillis())
                                    onDismissRequest()
                                }
                            }
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Matches by id; a null item gives null here, so nothing is checked. With
                        // onClick null the radio only shows state, and taps go to the Row's
                        // clickable.
                        RadioButton(selected = item?.subcategoryId == subcategory.subcategoryId, onClick = null)
                        Text(subcategory.nameKey)
                    }
                }
            }
        }
    }
}
