package unnamed

/** The sheet that the outfit's basic-info section has open. */
enum class BasicInfoStatus {
    OCCASION,
    SEASON,
}
