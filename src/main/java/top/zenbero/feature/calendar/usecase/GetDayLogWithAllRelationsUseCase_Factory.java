package top.zenbero.feature.calendar.usecase;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

public final class GetDayLogWithAllRelationsUseCase_Factory implements InjectionProvider {
  private final InjectionProvider dayLogRepositoryProvider;

  public GetDayLogWithAllRelationsUseCase_Factory(
      InjectionProvider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Makes a new use case per call. Any sharing of the repository depends on how its provider is
    // bound.
    return new GetDayLogWithAllRelationsUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
