package top.zenbero.feature.calendar.usecase;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

public final class HasDayLogUseCase_Factory implements InjectionProvider {
  private final InjectionProvider dayLogRepositoryProvider;

  public HasDayLogUseCase_Factory(InjectionProvider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // A new instance is made per call, around the repository returned by the provider.
    return new HasDayLogUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
