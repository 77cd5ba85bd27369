/*
 * Shows a collapsible brand filter group whose header carries the group's title and selected count
 * and flips a saved expanded flag. The flag starts collapsed and, being saved, survives
 * configuration changes. The brand list animates in and out below the header. Tapping an item
 * toggles that brand's filter by id through the view model's use case.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 品牌筛选区域
 */
@Composable
fun BrandFilterSection(
    viewModel: FilterSheetViewModel,
    modifier: Modifier = Modifier
) {
    // 用于管理品牌分组的展开状态
    val isExpandedState = rememberSaveable { mutableStateOf(false) }

    // 观察品牌筛选组数据
    val brandFilterGroup by viewModel.brandFilterGroup.collectAsState()

    // The header reads the collected group, so its title and count update whenever the view model
    // emits a new group.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 品牌分组头部
        FilterSectionHeader(
            title = brandFilterGroup.title,
            checkedCount = brandFilterGroup.selectedCount,
            expanded = isExpandedState.value,
            onToggle = {
                isExpandedState.value = !isExpandedState.value
            }
        )

        // 品牌分组内容（带展开动画）
        AnimatedVisibility(
            visible = isExpandedState.value,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // 渲染品牌分组内容
            BrandFilterSection(brandFilterGroup.title, viewModel.brandFilterGroup.collectAsState()) { viewModel.brandFiltersUseCase.toggleBrandFilter(it.id) }
        }
    }
}
