/*
 * A serializable background record keyed by uuid, with an optional color and kind.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable

@Serializable
internal data class Background(
    val uuid: String,
    val backgroundColorHex: String? = null,
    val kind: Int? = null
)
