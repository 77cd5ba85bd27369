/*
 * Supplies RemoveItemsFromDayLogUseCase instances, the type DayLogViewModel_Factory casts its
 * second provider's value to.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.DayLogRepository;

public final class RemoveItemsFromDayLogUseCase_Factory implements Factory {
  private final Provider dayLogRepositoryProvider;

  public RemoveItemsFromDayLogUseCase_Factory(
      Provider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call reads the repository provider again and returns a new use case.
    return new RemoveItemsFromDayLogUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
