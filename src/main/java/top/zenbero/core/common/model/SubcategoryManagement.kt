/*
 * Serializable data class holding one mutable parentCategoryId, its only encoded value.
 */
package top.zenbero.core.common.model

import kotlinx.serialization.Serializable

@Serializable
data class SubcategoryManagement(var parentCategoryId: Int)
