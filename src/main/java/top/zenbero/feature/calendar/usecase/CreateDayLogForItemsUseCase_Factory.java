/*
 * Supplies CreateDayLogForItemsUseCase instances to Dagger from a single repository provider.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.DayLogRepository;

public final class CreateDayLogForItemsUseCase_Factory implements Factory {
  private final Provider dayLogRepositoryProvider;

  public CreateDayLogForItemsUseCase_Factory(
      Provider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new use case around whatever repository the provider returns at that
    // moment.
    return new CreateDayLogForItemsUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
