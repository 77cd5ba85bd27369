/*
 * Shows the closet as a pager of category pages, each listing the item cards of one category.
 * ClosetScreen collects the category list and the selected category from ItemCategoryViewModel2
 * and sizes the pager to the category count plus two. It writes each page change back into the
 * view model's selection, and it scrolls back to the selected category's page when the category
 * list changes. ClosetItemList subscribes to one category's item flow and reads the sort option
 * and card fields from ClosetViewModel. It returns its list to the top when the sort option
 * changes after the first value. The three-argument ClosetScreen forwards to the full one with
 * no-op detail and secondary-category callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.ItemWrapper as ItemWithCategory
import top.zenbero.core.viewmodel.mainClosetViewModel.ItemsUiState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.PaddingValues

/**
 * 衣橱分类列表组件
 * 根据分类ID获取衣物列表并展示为分类视图
 *
 * @param categoryId 分类ID
 * @param itemCardQuery 查询衣物列表的对象
 * @param navigateToDetail 点击衣物时的回调
 * @param emptyState 空状态内容
 * @param onLongPress 长按衣物时的回调
 * @param viewModel 衣橱ViewModel
 */
@Composable
fun ClosetItemList(
    categoryId: Int,
    itemCardQuery: ItemCategoryViewModel2,
    navigateToDetail: (Int) -> Unit,
    emptyState: @Composable () -> Unit,
    onLongPress: (Int) -> Unit,
    viewModel:ClosetViewModel= hiltViewModel()
) {
    // 重组时执行的副作用回调，按调用方方法名缓存
    val callerName = Thread.currentThread().stackTrace[2].methodName
    // Remembered with callerName as a key, so the same empty lambda is passed to SideEffect on
    // every recomposition while the name stays the same. SideEffect runs it after each successful
    // recomposition.
    val onRecompose = remember(callerName, "") { {} }
    SideEffect(onRecompose)

    // sortOption keys the LaunchedEffect below, so each new value cancels and restarts that
    // effect.
    val sortOption by viewModel.sortOption.collectAsState()
    // The four fields that each card shows (the view options' property rows).
    val propertyRowConfig by viewModel.propertyRowConfig.collectAsState()

    // 订阅该分类的衣物列表流
    val itemsFlow = remember(categoryId) { itemCardQuery.itemsForCategory(categoryId) }
    // The flow is created once per category while this call stays in composition, so
    // recomposition does not query again.
    val itemsState by itemsFlow.collectAsState()

    // The list state survives recomposition and is handed to LazyColumn, so the scroll position
    // holds until a sort change resets it.
    val channel = rememberLazyListState()
    var previousSortOption = remember { mutableStateOf<ClosetSortOption?>( null) }

    // 排序方式变化时，重置列表滚动状态到顶部
    LaunchedEffect(sortOption) {
        // A null previous value marks the first run, so the first sort option never scrolls. For
        // example, null then A does not scroll, and A then B scrolls to item 0.
        if (previousSortOption.value != null && previousSortOption.value != sortOption) {
            channel.scrollToItem(0)
        }
        // The value is stored after the comparison, so the next run compares against the option
        // just shown.
        previousSortOption.value = sortOption
    }

    // Loading draws nothing. Empty, Error and a Success with an empty list all fall back to
    // emptyState.
    when (itemsState) {
        is ItemsUiState.Loading -> {
        }
        is ItemsUiState.Success<*> -> {
            // The data of Success<*> is read as a list of ItemWithCategory.
            val itemCards = (itemsState as ItemsUiState.Success<List<ItemWithCategory>>).data
            if (itemCards.isEmpty()) {
                emptyState()
            } else {
                LazyColumn (
                    modifier = Modifier.Companion.fillMaxSize(),
                    state = channel
                ) {
                    // Cards are keyed by itemId, so a card keeps its place and state when sorting
                    // reorders the list. LazyColumn requires these ids to be distinct within one
                    // list.
                    itemsIndexed(
                        items = itemCards,
                        key = {index, item:ItemWithCategory-> item.item.itemId }
                    ) {_,item->
                        BoundItems.boundItem(
                            item,
                            propertyRowConfig,
                            { navigateToDetail(item.item.itemId) },
                            { onLongPress(item.item.itemId) },
                            null,
                        )
                    }
                }
            }
        }
        is ItemsUiState.Empty -> {
            // 加载完成但为空：显示空状态
            emptyState()
        }
        is ItemsUiState.Error -> {
            // An error shows the same content as an empty category.
            emptyState()
        }
    }
}

/**
 * 衣橱界面
 *
 * 功能：以分页形式展示各分类，并提供批量添加、分类管理、
 * 物品详情与二级分类的跳转入口。
 */
@Composable
fun ClosetScreen(
    navigateToBatchAdd: () -> Unit,
    navigateToManagementView: (ManagementType) -> Unit,
    navigateToDetail: (itemId: Int) -> Unit,
    navigateToSecondaryCategory: (route: Any) -> Unit,
    viewModel: ItemCategoryViewModel2 = hiltViewModel(),
) {
    // The State objects themselves are kept, not only their values, because ScreenContentLambda
    // receives them and reads their current values later.
    val categoriesState = viewModel.allCategories.collectAsState()
    val categories by categoriesState
    val uiStateState = viewModel.selectedCategory.collectAsState()
    val uiState by uiStateState

    // 页数随分类列表变化: the "all" page, one page per category, and the uncategorised page
    val pageCount by remember { derivedStateOf { categories.size + 2 } }

    // The pager opens on the selected category's index in the current list. Its page-count lambda
    // reads the derived count, so with 3 categories it has 5 pages.
    val pagerState = rememberPagerState(initialPage = uiState.indexIn(categories)) {
        pageCount
    }

    // 滑动时记录当前页码
    LaunchedEffect(pagerState.currentPage) {
        // This runs on first composition and after every page change, turning the page index back
        // into a selection through CategorySelectionFactory.
        viewModel.selectedState.value = CategorySelectionFactory.fromIndex(pagerState.currentPage, categories)
    }

    // 分类列表变化时同步页码
    LaunchedEffect(categories) {
        // When categories are added or removed, the selected category can sit at a new index, and
        // this moves the pager to it.
        pagerState.scrollToPage(uiState.indexIn(categories))
    }

    val scope = rememberCoroutineScope()
    // Keyed only on scope, pagerState, viewModel and navigateToDetail. Changes to the categories
    // or the selection do not rebuild the content, because it holds State objects.
    val screenContent: @Composable (PaddingValues) -> Unit = remember(scope, pagerState, viewModel, navigateToDetail) {
        ScreenContentLambda(fourth = uiStateState, first = scope, fifth = categoriesState, second = pagerState, sixth = viewModel, third = navigateToDetail as kotlin.jvm.functions.Function1<*, Unit>)
    }.asComposable()

    // The whole scaffold is lifted by ScreenBottomPadding. The top bar gets an empty callback as
    // its second argument.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = ScreenBottomPadding),
        topBar = {
            ClosetTopBar(navigateToManagementView, {}, viewModel)
        },
        floatingActionButton = { ComposeSwitchContent(navigateToBatchAdd, 12)() },
    ) { innerPadding ->
        // The category tabs above the pager of category pages.
        screenContent(innerPadding)
    }
}

/**
 * The closet screen as ComposableInvoker case 9 restarts it: the batch-add and management
 * callbacks and the preference view-model (which the item lists take from Hilt themselves). Item
 * details and secondary categories aren't reachable from this form.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ClosetScreen(
    navigateToBatchAdd: () -> Unit,
    navigateToManagementView: () -> Unit,
    viewModel: ClosetViewModel,
) {
    // The passed viewModel is not used, and the full ClosetScreen obtains its own
    // ItemCategoryViewModel2 from Hilt.
    ClosetScreen(navigateToBatchAdd, { _: ManagementType -> navigateToManagementView() }, {}, {})
}
