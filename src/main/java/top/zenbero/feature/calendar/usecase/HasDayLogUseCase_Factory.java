/*
 * Supplies HasDayLogUseCase instances to Dagger, each wrapping the repository from its only
 * provider.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.DayLogRepository;

public final class HasDayLogUseCase_Factory implements Factory {
  private final Provider dayLogRepositoryProvider;

  public HasDayLogUseCase_Factory(Provider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Every call builds a new use case; a wrongly typed provider value fails this cast.
    return new HasDayLogUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
