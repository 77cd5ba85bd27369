package top.zenbero.feature.settings.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A category of the backup with its subcategories; nameKey uses the key "nameKey_" as in
 * SubCategory.
 */
@Serializable
data class Category(
    var uuid: String,
    @SerialName("nameKey_")
    var nameKey: String,
    var isBuiltIn: Boolean = false,
    var subCategories: List<SubCategory> = listOf(),
)
