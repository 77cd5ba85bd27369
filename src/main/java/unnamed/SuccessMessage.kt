package unnamed

/** A finished save or import, with the message to show. */
data class SuccessMessage(val message: String) : ResultState()
