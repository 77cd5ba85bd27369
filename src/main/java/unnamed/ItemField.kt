package unnamed

/** The item fields edited one at a time; callers switch on the ordinal in this order. */
enum class ItemField {
    PRICE,
    NAME,
    COMMENT,
    URL,
}
