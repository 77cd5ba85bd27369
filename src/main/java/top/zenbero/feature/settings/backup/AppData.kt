/*
 * Holds the whole backup as one serializable object: a format version, the source platform and one
 * list for each kind of record. Every property has a default, so missing keys decode to empty
 * lists.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import unnamed.Platform
import unnamed.PlatformSerializer

/**
 * The mobile property is stored under the key "system" through PlatformSerializer. If that key is
 * absent it becomes Platform.iOS, and a missing version becomes 0.
 */
@Serializable
internal data class AppData(
    val version: Int = 0,
    @SerialName("system")
    @Serializable(with = PlatformSerializer::class)
    val mobile: Platform = Platform.iOS,

    val locations: List<Location> = listOf(),
    val brands: List<Brand> = listOf(),

    val categories: List<Category> = listOf(),
    val occasions: List<Occasion> = listOf(),
    val clothings: List<Clothing> = listOf(),
    val outfits: List<Outfit> = listOf(),
    val dayLogs: List<DayLog> = listOf(),
    val clothingTags: List<ClothingTag> = listOf(),
    val outfitTags: List<OutfitTag> = listOf()
)
