package unnamed

/** The season Winter of the season sheets; its bit in a season mask is 8. */
data object Winter : LabelSource(8)
