package unnamed

import android.content.Context
import android.net.Uri
import com.kizitonwose.calendar.core.CalendarDay
import java.time.YearMonth
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.feature.calendar.YearMonthDay

/** Parameters of CreateDayLogForItemsUseCase: the chosen items and the calendar day they were worn. */
data class CreateDayLogForItemsParams(val items: List<CDItem>, val dayLogDate: CalendarDay)

/** Parameters of CreateDayLogForOutfitsUseCase: the chosen outfits and the calendar day. */
data class CreateDayLogForOutfitsParams(val outfits: List<CDOutfit>, val dayLogDate: CalendarDay)

/** Parameters of CreateDayLogForPhotoUseCase: the picked photo, the context that reads it, and the day. */
data class CreateDayLogForPhotoParams(val context: Context, val photoUri: Uri, val dayLogDate: CalendarDay)

/** Parameters of GetDayLogByDateUseCase: the date whose log is read. */
data class GetDayLogByDateParams(val dayLogDate: YearMonthDay)

/** Parameters of GetDayLogWithAllRelationsUseCase: the date whose log and entries are read. */
data class GetDayLogWithAllRelationsParams(val dayLogDate: YearMonthDay)

/** Parameters of HasDayLogUseCase: the date to check. */
data class HasDayLogParams(val date: YearMonthDay)

/** Parameters of RemoveItemsFromDayLogUseCase: the log and the ids of the items to unlink. */
data class RemoveItemsFromDayLogParams(val dayLogId: Int, val itemIds: List<Int>)

/** Parameters of RemoveOutfitsFromDayLogUseCase: the log and the ids of the outfits to unlink. */
data class RemoveOutfitsFromDayLogParams(val dayLogId: Int, val outfitIds: List<Int>)

/** Parameters of GetDayLogsByMonthUseCase: the month whose day logs are mapped to images. */
data class DayMapper(val yearMonth: YearMonth)
