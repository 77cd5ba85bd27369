package top.zenbero.feature.calendar.usecase;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

public final class CreateDayLogForItemsUseCase_Factory implements InjectionProvider {
  private final InjectionProvider dayLogRepositoryProvider;

  public CreateDayLogForItemsUseCase_Factory(
      InjectionProvider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each get builds a new use case around whatever repository the provider returns.
    return new CreateDayLogForItemsUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
