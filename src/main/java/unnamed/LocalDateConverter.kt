package unnamed

import androidx.room.TypeConverter
import java.time.LocalDate

/**
 * Room type converter for CDItem.purchaseDate: a LocalDateValue is stored as its epoch day
 * (1970-01-11 is 10), null as SQL NULL.
 */
class LocalDateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): LocalDateValue? = value?.let { LocalDateValue(LocalDate.ofEpochDay(it)) }

    @TypeConverter
    fun dateToTimestamp(date: LocalDateValue?): Long? = date?.value?.toEpochDay()
}
