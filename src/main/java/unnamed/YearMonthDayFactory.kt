package unnamed

import dagger.assisted.AssistedFactory
import top.zenbero.feature.calendar.YearMonthDay

/** Hilt's assisted factory for [DayLogViewModel]: each view-model is bound to one date. */
@AssistedFactory
interface YearMonthDayFactory {
    fun create(yearMonthDay: YearMonthDay): DayLogViewModel
}
