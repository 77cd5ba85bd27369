/*
 * Supplies RemoveOutfitsFromDayLogUseCase instances, the type DayLogViewModel_Factory casts its
 * third provider's value to.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.DayLogRepository;

public final class RemoveOutfitsFromDayLogUseCase_Factory implements Factory {
  private final Provider dayLogRepositoryProvider;

  public RemoveOutfitsFromDayLogUseCase_Factory(
      Provider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Builds a fresh use case per call around the repository the provider returns.
    return new RemoveOutfitsFromDayLogUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
