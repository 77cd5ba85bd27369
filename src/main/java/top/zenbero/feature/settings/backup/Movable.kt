/*
 * Serializable placement of an item that may be tied to clothing: position, frame size, stacking
 * order and rotation.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable

/**
 * Only uuid is required; every other field defaults, so decoded input may omit it.
 */
@Serializable
data class Movable(
    var uuid: String,
    var clothingUUID: String? = null,
    var posX: Float = 0f,
    var posY: Float = 0f,
    var frameWidth: Float = 0f,
    var frameHeight: Float = 0f,
    var zIndex: Float = 0f,
    var rotationDegree: Float = 0f,
)
