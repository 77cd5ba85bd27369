package unnamed

import top.zenbero.core.database.entity.CDOutfitTagValue

/**
 * An outfit tag value with the rows related to it, as CDOutfitTagValueDao's relation query reads
 * them.
 */
data class OutfitTagValueRelation(
    val outfitTagValue: CDOutfitTagValue,
    val outfits: List<*>,
)
