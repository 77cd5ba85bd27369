package top.zenbero.core.database.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/** An outfit with its occasion, its canvas movables and its outfit tag values. */
data class CDOutfitWithRelations(
    @Embedded val outfit: CDOutfit,
    @Relation(parentColumn = "occasionId", entityColumn = "occasionId")
    val occasion: CDOccasion?,
    @Relation(parentColumn = "outfitId", entityColumn = "outfitId")
    val movables: List<CDMovable>,
    @Relation(
        parentColumn = "outfitId",
        entityColumn = "outfitTagValueId",
        associateBy = Junction(OutfitOutfitTagValueCrossRef::class),
    )
    val tagValues: List<CDOutfitTagValue>,
)
