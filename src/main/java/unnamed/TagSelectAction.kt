package unnamed

/**
 * A management row of the closet menu: opens the management list ManagementType.entries[index],
 * then closes the menu.
 */
class TagSelectAction(
    private val navigateToManagementView: kotlin.jvm.functions.Function1<Any?, Unit>,
    private val onDismiss: kotlin.jvm.functions.Function0<Unit>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        navigateToManagementView.invoke(ManagementType.entries[index])
        onDismiss.invoke()
    }
}
