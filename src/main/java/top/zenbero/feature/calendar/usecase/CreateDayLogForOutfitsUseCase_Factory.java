package top.zenbero.feature.calendar.usecase;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

public final class CreateDayLogForOutfitsUseCase_Factory implements InjectionProvider {
  private final InjectionProvider dayLogRepositoryProvider;

  public CreateDayLogForOutfitsUseCase_Factory(
      InjectionProvider dayLogRepositoryProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
  }

  @Override
  public Object get() {
    // A fresh use case is made per call. Sharing of the repository depends only on its provider.
    return new CreateDayLogForOutfitsUseCase((DayLogRepository) dayLogRepositoryProvider.get());
  }
}
