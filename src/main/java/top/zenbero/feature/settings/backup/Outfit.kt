package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable

/** An outfit of the backup: its canvas image, background, occasion, tag values and placed items. */
@Serializable
internal data class Outfit(
    var uuid: String,
    var imageDataUUID: String,
    var background: Background? = null,
    var occasionUuid: String? = null,
    var tagValueUuids: List<String> = listOf(),
    var movables: List<Movable> = listOf(),
    var season: Int = 0,
    var status: Int = 0,
    var createDate: String? = null,
    var updateDate: String? = null,
)
