package unnamed

/**
 * Click on the first tab of a tab row ("全部", all): selects tab 0 (kinds 21 and 23).
 */
class SelectionLambda(
    @JvmField val onSelect: (Int) -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(0)
    }
}
