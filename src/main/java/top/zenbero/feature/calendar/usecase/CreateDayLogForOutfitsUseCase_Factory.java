/*
 * Supplies CreateDayLogForOutfitsUseCase instances to Dagger, each backed by the repository from
 * one stored provider.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.DayLogRepository;

public final class CreateDayLogForOutfitsUseCase_Factory implements Factory {
  private final Provider dayLogRepositoryProvider;

  public CreateDayLogForOutfitsUseCase_Factory(
      Provider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // A new use case is built per call; a provider of another type fails here with
    // ClassCastException.
    return new CreateDayLogForOutfitsUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
