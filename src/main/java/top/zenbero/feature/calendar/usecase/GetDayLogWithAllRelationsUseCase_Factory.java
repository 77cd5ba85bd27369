/*
 * Supplies GetDayLogWithAllRelationsUseCase instances to Dagger, each built on the repository from
 * one stored provider.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.DayLogRepository;

public final class GetDayLogWithAllRelationsUseCase_Factory implements Factory {
  private final Provider dayLogRepositoryProvider;

  public GetDayLogWithAllRelationsUseCase_Factory(
      Provider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // A new use case is built on each call; the raw provider value is cast to DayLogRepository
    // first.
    return new GetDayLogWithAllRelationsUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
