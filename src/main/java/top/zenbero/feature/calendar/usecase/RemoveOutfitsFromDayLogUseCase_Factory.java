package top.zenbero.feature.calendar.usecase;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

public final class RemoveOutfitsFromDayLogUseCase_Factory implements InjectionProvider {
  private final InjectionProvider dayLogRepositoryProvider;

  public RemoveOutfitsFromDayLogUseCase_Factory(
      InjectionProvider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Builds a fresh use case per call. The repository instance comes from the provider, not from
    // this factory.
    return new RemoveOutfitsFromDayLogUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
