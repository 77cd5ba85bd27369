package unnamed

import androidx.compose.runtime.Composable

/**
 * One page of the closet pager: the items of that page's category as a grid or a list, as the
 * stored closet layout says; an empty page shows [CategoryEmptyState].
 */
@Composable
internal fun ClosetPage(
    page: Int,
    preferences: UserPreferences,
    viewModel: ItemCategoryViewModel2,
    navigateToDetail: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
) {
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
