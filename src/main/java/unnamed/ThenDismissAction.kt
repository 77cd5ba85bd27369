package unnamed

/** A closet menu row: runs its action, then closes the menu. */
class ThenDismissAction(
    private val action: kotlin.jvm.functions.Function0<Unit>,
    private val onDismiss: kotlin.jvm.functions.Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        action.invoke()
        onDismiss.invoke()
    }
}
