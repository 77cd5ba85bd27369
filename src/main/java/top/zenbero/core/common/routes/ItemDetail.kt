/*
 * A serializable holder of one mutable integer item id, its only property.
 */
package top.zenbero.core.common.routes

import kotlinx.serialization.Serializable

@Serializable
data class ItemDetail(
    var itemId: Int,
)
