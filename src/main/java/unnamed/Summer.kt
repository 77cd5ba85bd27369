package unnamed

/** The season Summer of the season sheets; its bit in a season mask is 2. */
data object Summer : LabelSource(2)
