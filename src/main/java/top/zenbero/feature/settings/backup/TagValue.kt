/*
 * Serializable pair of a uuid and a description, with desc read and written under serial name
 * desc_.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TagValue(
    var uuid: String,
    @SerialName("desc_")
    var desc: String
)
