/*
 * A serializable brand keyed by uuid, whose optional desc is stored under the key "desc_".
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class Brand(
    val uuid: String,
    @SerialName("desc_")
    val desc: String? = null,
)
