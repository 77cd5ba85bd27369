/*
 * Serializable occasion with a uuid, optional name and a sort value defaulting to zero.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable

@Serializable
data class Occasion(
    var uuid: String,
    var name: String? = null,
    var sortValue: Int = 0,
)
