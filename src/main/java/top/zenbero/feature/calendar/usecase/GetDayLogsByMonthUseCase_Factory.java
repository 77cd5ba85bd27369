package top.zenbero.feature.calendar.usecase;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

public final class GetDayLogsByMonthUseCase_Factory implements InjectionProvider {
  private final InjectionProvider dayLogRepositoryProvider;

  public GetDayLogsByMonthUseCase_Factory(
      InjectionProvider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each get returns a new use case wrapping the repository that the provider currently
    // supplies.
    return new GetDayLogsByMonthUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
