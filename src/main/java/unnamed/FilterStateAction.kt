package unnamed

/**
 * A layout row of the closet menu: picks the layout with the given ordinal (toggling only when it
 * is not the current one), then closes the menu.
 */
class FilterStateAction(
    private val layoutType: ClosetLayoutType,
    private val onToggleLayoutType: kotlin.jvm.functions.Function0<Unit>,
    private val onDismiss: kotlin.jvm.functions.Function0<Unit>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        if (layoutType.ordinal != index) {
            onToggleLayoutType.invoke()
        }
        onDismiss.invoke()
    }
}
