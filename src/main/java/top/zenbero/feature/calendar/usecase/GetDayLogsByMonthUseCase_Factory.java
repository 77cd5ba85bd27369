/*
 * Supplies GetDayLogsByMonthUseCase instances, the type CalendarViewModel_Factory casts its first
 * provider's value to.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.DayLogRepository;

public final class GetDayLogsByMonthUseCase_Factory implements Factory {
  private final Provider dayLogRepositoryProvider;

  public GetDayLogsByMonthUseCase_Factory(
      Provider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Builds a separate use case on each call from the repository the provider currently returns.
    return new GetDayLogsByMonthUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
