/*
 * Turns each emitted list of day logs into a map from calendar date to the image UUID the use case
 * picks for that log, then forwards the map to the downstream collector.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import top.zenbero.feature.calendar.usecase.GetDayLogsByMonthUseCase

/** Converts [DayLogWithAllRelations] into a date-to-image-uuid map for the calendar UI. */
class DayLogMapCollector(
    private val downstream: FlowCollector<Map<LocalDate, String>>,
    private val useCase: GetDayLogsByMonthUseCase
) : FlowCollector<List<DayLogWithAllRelations>> {

    override suspend fun emit(value: List<DayLogWithAllRelations>) {
        val map = LinkedHashMap<LocalDate, String>()
        value.forEach {
            val date = LocalDate.of(it.dayLog.year, it.dayLog.month, it.dayLog.day)
            // A later log with the same date overwrites the earlier one.
            map[date] = useCase.determineImageUuid(it)
        }
        downstream.emit(map.toMap())
    }
}
