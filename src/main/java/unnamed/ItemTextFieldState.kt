package unnamed

/**
 * The check state of an item's text field (ComposableSlot's text-field case): whether the field
 * shows an error, and the message shown under it; the dialog's save (ComposeDeferredAction kind 1)
 * runs only while it is [enabled].
 */
class ItemTextFieldState(
    val isError: Boolean,
    val errorMessage: String,
) {
    @JvmField
    val enabled: Boolean = !isError
}
