package unnamed

import androidx.room.TypeConverter
import kotlinx.datetime.LocalDate

/**
 * Room type converter for CDItem.purchaseDate: a LocalDate is stored as its epoch day
 * (1970-01-11 is 10), null as SQL NULL.
 */
class LocalDateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): LocalDate? = value?.let { LocalDate.fromEpochDays(it.toInt()) }

    @TypeConverter
    fun dateToTimestamp(date: LocalDate?): Long? = date?.toEpochDays()?.toLong()
}
