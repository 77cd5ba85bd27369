package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key

/**
 * One page of the closet pager: the items of that page's category as a grid or a list, as the
 * stored closet layout says; an empty page shows [CategoryEmptyState]. The page's content is keyed
 * by the selection the page stands for, so a page whose category changes (e.g. once the category
 * list has loaded) gets the item flow of its new category.
 */
@Composable
internal fun ClosetPage(
    page: Int,
    preferences: UserPreferences,
    viewModel: ItemCategoryViewModel2,
    navigateToDetail: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
) {
    val categories by viewModel.allCategories.collectAsState()
    key(CategorySelectionFactory.fromIndex(page, categories)) {
        if (preferences.closetLayoutType == ClosetLayoutType.CLOSET_LAYOUT_GRID) {
            ClosetItemGrid(
                categoryId = page,
                viewModel = viewModel,
                navigateToDetail = navigateToDetail,
                emptyState = { CategoryEmptyState() },
            )
        } else {
            ClosetItemList(
                categoryId = page,
                itemCardQuery = viewModel,
                navigateToDetail = navigateToDetail,
                emptyState = { CategoryEmptyState() },
                onLongPress = onLongClick,
            )
        }
    }
}
