/*
 * Serializable location record whose desc property is stored under the serial name desc_.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Location(
    var uuid: String,
    @SerialName("desc_")
    var desc: String,
)
