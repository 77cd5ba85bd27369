/*
 * Serializable record of a uuid and a name key encoded under serial name nameKey_; isBuiltIn
 * decodes as false when absent.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubCategory(
    var uuid: String,
    @SerialName("nameKey_")
    var nameKey: String,
    var isBuiltIn: Boolean = false
)
