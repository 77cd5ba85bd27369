package unnamed

/** The outfit's text fields edited one at a time; callers switch on the ordinal in this order. */
enum class OutfitField {
    NAME,
    COMMENT,
}
