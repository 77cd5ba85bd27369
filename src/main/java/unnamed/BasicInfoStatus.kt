package unnamed

/** The sheet that the outfit's basic-info section has open. */
enum class BasicInfoStatus {
    PRICE,
    COST_PER_WEAR,
}
