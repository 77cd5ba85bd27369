package top.zenbero.feature.calendar.usecase;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

public final class GetDayLogByDateUseCase_Factory implements InjectionProvider {
  private final InjectionProvider dayLogRepositoryProvider;

  public GetDayLogByDateUseCase_Factory(
      InjectionProvider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each get returns a new use case. The repository is fetched from its provider at that moment.
    return new GetDayLogByDateUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
