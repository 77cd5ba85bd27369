package top.zenbero.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity
data class CDMovable(
    /** Movable ID */
    @PrimaryKey(autoGenerate = true)
    val movableId: Int = 0,

    /** UUID for movable */
    val uuid: String = UUID.randomUUID().toString(),

    /** Creation date timestamp */
    val createDate: Long = 0,

    /** Last update date timestamp */
    val updateDate: Long = 0,

    /** Height of movable content frame */
    val frameHeight: Float = 0f,

    /** Width of movable content frame */
    val frameWidth: Float = 0f,

    /** X position offset */
    val offsetX: Float = 0f,

    /** Y position offset */
    val offsetY: Float = 0f,

    /** Rotation degree of movable content */
    val rotationDegree: Float = 0f,

    /** Z-index for layer ordering */
    val zIndex: Float,

    /** Associated image UUID (nullable) */
    val imageUUID: String? = null,

    /** Associated item ID (nullable) */
    val itemId: Int? = null,

    /** Associated outfit ID */
    val outfitId: Int
) {
    /**
     * Determines if this movable is an image type
     * @return true if this movable represents an image
     */
    val isImageMovable: Boolean
        get() = imageUUID != null

    /**
     * Determines if this movable is an item type
     * @return true if this movable represents an item
     */
    val isItemMovable: Boolean
        get() = itemId != null

    /**
     * Gets the type of this movable
     * @return String representation of movable type
     */
    val type: String
        get() = when {
            // Image takes precedence: when both imageUUID and itemId are set, type reports IMAGE.
            // When neither is set, reading type throws IllegalStateException.
            isImageMovable -> "IMAGE"
            isItemMovable -> "ITEM"
            else -> error("Invalid movable state")
        }

    /**
     * Runs on every construction, including copy(), and throws IllegalArgumentException on a bad
     * field. The 0f defaults for frameHeight and frameWidth fail these checks, so both must always
     * be passed. Having an image or item is not enforced here.
     */
    init {
        require(movableId >= 0) { "Movable ID must be non-negative, got: $movableId" }
        require(uuid.isNotBlank()) { "UUID must not be blank" }
        require(createDate >= 0) { "Create date must be non-negative, got: $createDate" }
        require(updateDate >= 0) { "Update date must be non-negative, got: $updateDate" }
        require(outfitId >= 0) { "Outfit ID must be non-negative, got: $outfitId" }
        require(itemId == null || itemId >= 0) { "Item ID must be null or non-negative, got: $itemId" }
        require(frameHeight > 0f) { "Frame height must be positive, got: $frameHeight" }
        require(frameWidth > 0f) { "Frame width must be positive, got: $frameWidth" }
        // Bounds are inclusive, so -360 and 360 both pass, while NaN fails.
        require(rotationDegree in -360f..360f) { "Rotation degree must be between -360 and 360, got: $rotationDegree" }
    }
}
