package top.zenbero.feature.calendar.usecase;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

public final class RemoveItemsFromDayLogUseCase_Factory implements InjectionProvider {
  private final InjectionProvider dayLogRepositoryProvider;

  public RemoveItemsFromDayLogUseCase_Factory(
      InjectionProvider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each get creates a new use case. The cast fails if the provider supplies a non-repository
    // object.
    return new RemoveItemsFromDayLogUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
