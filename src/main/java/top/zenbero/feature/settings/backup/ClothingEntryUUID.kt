/*
 * Serializable record pairing an entry uuid with a clothing uuid string.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable

@Serializable
/**
 * Many-to-many relation
 */
data class ClothingEntryUUID(
    var uuid: String,
    var clothingUUID: String,
)
