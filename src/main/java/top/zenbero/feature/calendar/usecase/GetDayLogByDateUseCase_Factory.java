/*
 * Supplies GetDayLogByDateUseCase instances to Dagger, each wrapping the repository from its
 * single provider.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.DayLogRepository;

public final class GetDayLogByDateUseCase_Factory implements Factory {
  private final Provider dayLogRepositoryProvider;

  public GetDayLogByDateUseCase_Factory(
      Provider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Every call reads the provider again and returns a separate use-case object.
    return new GetDayLogByDateUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
