package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable

/** One calendar day of the backup: its date, cover image and the outfits and items worn. */
@Serializable
data class DayLog(
    var uuid: String,
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var coverImageUUID: String? = null,
    var outfitEntries: List<OutfitEntryUUID> = listOf(),
    var clothingEntries: List<ClothingEntryUUID> = listOf(),
)
