/*
 * A serializable holder of one mutable integer outfit id, its only property.
 */
package top.zenbero.core.common.routes

import kotlinx.serialization.Serializable

@Serializable
data class OutfitDetail(
    var outfitId: Int,
)
