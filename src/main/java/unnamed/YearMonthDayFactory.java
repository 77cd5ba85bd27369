package unnamed;

import top.zenbero.feature.calendar.YearMonthDay;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the day-log view model for one date.
 */
@AssistedFactory
public interface YearMonthDayFactory {
    DayLogViewModel create(YearMonthDay ymd);
}
