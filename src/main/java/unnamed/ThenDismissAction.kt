package unnamed

/** A closet menu row: runs its action, then closes the menu. */
class ThenDismissAction(
    private val action: () -> Unit,
    private val onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        action()
        onDismiss()
    }
}
