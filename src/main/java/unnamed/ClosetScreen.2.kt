package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * 衣橱界面
 *
 * 功能：以分页形式展示各分类，并提供批量添加、分类管理、
 * 物品详情与二级分类的跳转入口。
 */
@Composable
fun ClosetScreen(
    navigateToBatchAdd: () -> Unit,
    navigateToManagementView: (categoryId: Long) -> Unit,
    navigateToDetail: (itemId: Long) -> Unit,
    navigateToSecondaryCategory: (categoryId: Long) -> Unit,
    viewModel: ItemCategoryViewModel2 = hiltViewModel(),
) {
    val label = "ClosetScreen"
    ClosetTopBar(label, false)

    val categories by viewModel.categoriesFlow.collectAsState()
    val uiState by viewModel.selectedStateFlow.collectAsState()

    // 页数随分类列表变化
    val pageCount by remember { derivedStateOf { categories.size } }

    // rememberPagerState uses initialPage only on first composition. The lambda reads pageCount,
    // so the pager follows changes in the number of categories.
    val pagerState = rememberPagerState(initialPage = uiState.selectedPageIndex(categories)) {
        pageCount
    }

    // 滑动时记录当前页码
    LaunchedEffect(pagerState.currentPage) {
        // This runs whenever currentPage changes, including partway through a swipe, so the view
        // model's selection stays in step with the pager.
        viewModel.selectedState.value = pagerState.currentPage
    }

    // 分类列表变化时同步页码
    LaunchedEffect(categories) {
        // scrollToPage jumps without animation. This is needed because the initial page was
        // computed before the current category list existed.
        pagerState.scrollToPage(uiState.selectedPageIndex(categories))
    }

    // This scope is tied to this composition, so coroutines started with it are cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = ScreenBottomPadding),
        topBar = {
            ClosetScreenTopBar(
                uiState = uiState,
                viewModel = viewModel,
                navigateToManagementView = navigateToManagementView,
                navigateToSecondaryCategory = navigateToSecondaryCategory,
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = navigateToBatchAdd) {
                // With a null description, accessibility services read no label for this icon.
                Icon(Icons.Default.Add, contentDescription = null)
            }
        },
    ) { innerPadding ->
        CategoryPageScroller(
            pagerState = pagerState,
            uiState = uiState,
            categories = categories,
            scope = scope,
            viewModel = viewModel,
            navigateToDetail = navigateToDetail,
            modifier = Modifier
                .padding(innerPadding)
        )
    }
}
