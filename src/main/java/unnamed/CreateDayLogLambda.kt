/*
 * Wraps the items and calendar day into params and runs the view model's create-day-log use case;
 * its failure, if any, is fetched but not rethrown.
 */
package unnamed

import com.kizitonwose.calendar.core.CalendarDay
import top.zenbero.core.database.entity.CDItem

suspend fun CreateDayLogLambda(items: List<CDItem>, calendarItem: CalendarDay, useCaseHolder: CalendarViewModel) {
    val input = CreateDayLogForItemsParams(items, calendarItem)
    val result = useCaseHolder.createItemsDayLogUseCase(input)
    result.exceptionOrNull()

}
