package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.core.database.entity.CDCategory

/**
 * The category-management screen (route CategoryManagement): the categories in their order, each
 * row (ComposeLambdaHolder kind 2) opening its subcategories, with rename and delete; add and
 * reorder. [viewModel] null takes the screen's Hilt view-model.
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
    val openSubcategories = remember(navigateToSubcategoryManagement) { { category: CDCategory -> navigateToSubcategoryManagement(category.categoryId) } }

    ManagementListScreen(
        stringResource(StringRes.categoryManagement),
        categories,
        { showAddDialog = true },
        navigateBack,
        repository::move,
        repository::saveOrder,
        ComposeLambdaHolder(2, repository, openSubcategories).asComposable(),
    )

    if (showAddDialog) {
        CreateDialog(stringResource(StringRes.create_category), { showAddDialog = false }, repository::addCategory)
    }
}
