package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable

/** An item tag of the backup with its values; isSingle: one value at a time. */
@Serializable
data class ClothingTag(
    var uuid: String,
    var name: String,
    var values: List<TagValue> = listOf(),
    var sortValue: Int = 0,
    var isSingle: Boolean = false,
)
