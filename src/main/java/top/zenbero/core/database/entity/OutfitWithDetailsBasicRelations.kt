package top.zenbero.core.database.entity

/** An outfit with its occasion (null when it has none): the basic relations the outfit detail shows. */
data class OutfitWithDetailsBasicRelations(
    val outfit: CDOutfit,
    val occasion: CDOccasion?,
)
