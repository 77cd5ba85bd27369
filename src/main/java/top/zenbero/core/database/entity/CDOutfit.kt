package top.zenbero.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
/**
 * Outfit entity for database storage.
 *
 * @property outfitId Unique identifier for the outfit
 * @property name Name/title of the outfit (e.g., "Summer Casual", "Business Meeting")
 * @property sortValue Sort order for display ordering
 * @property uuid Unique identifier for the outfit, must not be blank
 * @property createDate Creation timestamp
 * @property updateDate Last modification timestamp
 * @property wearsInCalendar Number of times this outfit has been used in the calendar
 * @property uniqueID Unique generated ID for outfit identification
 * @property comment Additional notes or description for the outfit
 * @property season Season(s) the outfit is suitable for
 * @property status Outfit status
 * @property imageUUID UUID reference to the outfit's display image
 * @property backgroundHex Background color for outfit visualization (hex string format)
 * @property occasionId Optional ID of the occasion this outfit is designed for (null if not assigned)
 */
@Entity
data class CDOutfit(
    @PrimaryKey(autoGenerate = true)
    val outfitId: Int = 0,
    val name: String = "",
    val sortValue: Int = 0,
    val uuid: String,
    val createDate: Long = 0L,
    val updateDate: Long = 0L,
    val wearsInCalendar: Long = 0L,
    val uniqueID: Long = 0L,
    val comment: String = "",
    val season: Int = 0,
    val status: Int = 0,
    val imageUUID: String,

    val backgroundHex: String = "#FFFFFF",
    val occasionId: Int? = null,
) {
    /**
     * Any value that breaks a rule below makes construction throw IllegalArgumentException, so
     * every instance, including copy() results, keeps these rules. All defaults pass.
     */
    init {
        require(outfitId >= 0) {
            "Outfit ID must be non-negative, got: $outfitId"
        }
        // Length counts UTF-16 code units, so a character outside the Basic Multilingual Plane
        // counts as two. 100 units pass and 101 throw.
        require(name.length <= 100) {
            "Outfit name must not exceed 100 characters, got: ${name.length}"
        }
        // Only uuid is required to be non-blank here; imageUUID is not checked.
        require(uuid.isNotBlank()) {
            "UUID must not be blank"
        }
        require(createDate >= 0) {
            "Create date must be non-negative, got: $createDate"
        }
        require(updateDate >= 0) {
            "Update date must be non-negative, got: $updateDate"
        }
        require(wearsInCalendar >= 0) {
            "Wears in calendar must be non-negative, got: $wearsInCalendar"
        }
        require(uniqueID >= 0) {
            "Unique ID must be non-negative, got: $uniqueID"
        }
        // Counted the same way as name: 500 units pass and 501 throw.
        require(comment.length <= 500) {
            "Comment must not exceed 500 characters, got: ${comment.length}"
        }
        require(season >= 0) {
            "Season must be non-negative, got: $season"
        }
        require(status >= 0) {
            "Status must be non-negative, got: $status"
        }
        // A null occasion skips the check, and an ID of zero is accepted.
        occasionId?.let {
            require(it >= 0) { "Occasion ID must be null or non-negative, got: $it" }
        }
    }
}
