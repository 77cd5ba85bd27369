package unnamed

/** A failed backup import, with the message to show. */
data class ImportFailure(val error: String) : TransferResult()
