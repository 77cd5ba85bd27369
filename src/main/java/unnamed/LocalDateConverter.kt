package unnamed

import androidx.room.TypeConverter
import kotlinx.datetime.LocalDate as LocalDateValue

/**
 * Room type converter for CDItem.purchaseDate: a LocalDateValue is stored as its epoch day
 * (1970-01-11 is 10), null as SQL NULL.
 */
class LocalDateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): LocalDateValue? = value?.let { LocalDateValue.fromEpochDays(it.toInt()) }

    @TypeConverter
    fun dateToTimestamp(date: LocalDateValue?): Long? = date?.toEpochDays()?.toLong()
}
