package unnamed

/**
 * Click on the tab of the list item at [index] (kinds 1 and 2): the tab row's first tab is "all",
 * so the item's tab is index + 1.
 */
class IndexSelectLambda(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val onSelect: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelect(index + 1)
    }
}
