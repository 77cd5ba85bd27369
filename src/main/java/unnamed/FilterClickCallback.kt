package unnamed

/**
 * Click on a fixed tab of the closet tab row ([closetTabRowContent]): kind 9 is the "全部" tab
 * (all items, [PagerScrollTarget]), kind 10 the "未分类" tab (items without a category,
 * [CategoryAddNew]).
 */
class FilterClickCallback(
    @JvmField val onFilterSelected: (CategoryUiState) -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onFilterSelected(if (kind == 9) PagerScrollTarget else CategoryAddNew)
    }
}
