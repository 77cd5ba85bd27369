package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import top.zenbero.core.database.entity.CDCategory

/**
 * 将分页器滚动到当前列表对应的页面
 *
 * @param pagerIndex 根据列表计算页面索引
 * @param pagerState 分页器状态
 * @param items 列表状态
 */
suspend fun PagerScrollEffect( pagerIndex: CategoryUiState,
                              pagerState: PagerState,
    items: State<Any?>
) {

    // Jumps without animation; items.value must be a non-null List, element types unchecked.
    pagerState.requestScrollToPage(pagerIndex.indexIn(items.value as List<CDCategory>))

}
