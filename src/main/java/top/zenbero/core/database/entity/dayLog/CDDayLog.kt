/*
 * Room entity for one day's log: the date as separate year, month and day fields, timestamps,
 * optional high and low temperatures in both units, counts for clothing, outfits and OOTD, and an
 * optional cover image UUID. The init block checks ranges on every construction, including rows
 * Room reads back, so an out-of-range value throws IllegalArgumentException.
 */
package top.zenbero.core.database.entity.dayLog

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity
@Keep
data class CDDayLog(
    @PrimaryKey(autoGenerate = true)
    val dayLogId: Int = 0,
    val uuid: String = UUID.randomUUID().toString(),
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val createDate: Long = 0L,
    val updateDate: Long = 0L,
    val relationOrderChanged: Long = 0L,
    val hasTemperatureRecord: Boolean = false,
    val highTemperatureCelsius: Double = 0.0,
    val highTemperatureFahrenheit: Double = 0.0,
    val lowTemperatureCelsius: Double = 0.0,
    val lowTemperatureFahrenheit: Double = 0.0,
    val clothingCount: Long = 0L,
    val outfitsCount: Long = 0L,
    val ootdCount: Long = 0L,
    val coverImageUUID: String? = null,
) {

    /**
     * Checks run in order and stop at the first failure; for example, month = 13 throws with the
     * month message, even if day is also invalid.
     */
    init {
        require(dayLogId >= 0) { "Day log ID must be non-negative, got: $dayLogId" }
        require(uuid.isNotBlank()) { "UUID must not be blank" }
        // The defaults of 0 for year, month and day fail these ranges, so every construction must
        // pass all three explicitly.
        require(year in 1900..3000) { "Year must be between 1900 and 3000, got: $year" }
        require(month in 1..12) { "Month must be between 1 and 12, got: $month" }
        require(day in 1..31) { "Day must be between 1 and 31, got: $day" }
        require(createDate >= 0L) { "Create date must be non-negative, got: $createDate" }
        require(updateDate >= 0L) { "Update date must be non-negative, got: $updateDate" }
        require(relationOrderChanged >= 0L) { "Relation order changed must be non-negative, got: $relationOrderChanged" }
        // The ranges are inclusive, so exactly -100.0 or 100.0 passes while 100.1 throws.
        require(highTemperatureCelsius in -100.0..100.0) { "High temperature celsius must be between -100 and 100, got: $highTemperatureCelsius" }
        require(lowTemperatureCelsius in -100.0..100.0) { "Low temperature celsius must be between -100 and 100, got: $lowTemperatureCelsius" }
        require(clothingCount >= 0L) { "Clothing count must be non-negative, got: $clothingCount" }
        require(outfitsCount >= 0L) { "Outfits count must be non-negative, got: $outfitsCount" }
        require(ootdCount >= 0L) { "OOTD count must be non-negative, got: $ootdCount" }
    }
}
