package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

/**
 * The category-management screen (route CategoryManagement): the categories in their order, each
 * opening its subcategories; add, delete and reorder (the new order is saved as sort values).
 * [viewModel] null takes the screen's Hilt view-model.
 */
@Composable
fun ClosetRouteScreen(
    navigateToSubcategoryManagement: (categoryId: Int) -> Unit,
    navigateBack: () -> Unit,
    viewModel: CategoryRepository?,
) {
    val repository = viewModel ?: hiltViewModel<CategoryRepository>()
    val categories by repository.categories.collectAsState()
    var showAddDialog by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    ManagementListScreen(
        title = "Categories",
        items = categories,
        onAdd = { showAddDialog = true },
        onBack = navigateBack,
        onMove = { from, to ->
            repository.categories.value = categories.toMutableList().apply { add(to, removeAt(from)) }
        },
        onSaveOrder = { scope.launch { updateCategorySortValues(repository) } },
    ) { category ->
        Row {
            Text(category.nameKey, Modifier.clickable { navigateToSubcategoryManagement(category.categoryId) })
            TextButton(onClick = { scope.launch { DeleteCategoryCoroutine(repository, category).invokeSuspend() } }) {
                Text("×")
            }
        }
    }

    if (showAddDialog) {
        CreateDialog(
            title = "New category",
            onDismiss = { showAddDialog = false },
            onConfirm = { name -> scope.launch { repository.createCategory(name) } },
        )
    }
}
