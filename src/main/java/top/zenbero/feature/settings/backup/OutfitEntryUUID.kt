/*
 * Serializable holder pairing two required string identifiers, uuid and outfitUUID, with no
 * defaults.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable

@Serializable
data class OutfitEntryUUID(
    var uuid: String,
    var outfitUUID: String
)
