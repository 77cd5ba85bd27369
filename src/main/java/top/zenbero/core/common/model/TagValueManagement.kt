/*
 * Serializable data class holding one mutable tagId, its only encoded value.
 */
package top.zenbero.core.common.model

import kotlinx.serialization.Serializable

@Serializable
data class TagValueManagement(var tagId: Int)
