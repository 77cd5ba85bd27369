package unnamed

/**
 * The check state of an item's text field (ComposableSlot's text-field case): whether the field
 * shows an error, and the message shown under it.
 */
class ItemTextFieldState(
    val isError: Boolean,
    val errorMessage: String,
)
