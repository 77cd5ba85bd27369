package unnamed

/**
 * A management row of the closet menu: opens the management list ManagementType.entries[index],
 * then closes the menu.
 */
class TagSelectAction(
    private val navigateToManagementView: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        navigateToManagementView(ManagementType.entries[index])
        onDismiss()
    }
}
