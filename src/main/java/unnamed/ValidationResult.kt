package unnamed

/** The outcome of a backup check: valid, or not with the reason in [message]. */
data class ValidationResult(val message: String? = null, val isValid: Boolean = true)
