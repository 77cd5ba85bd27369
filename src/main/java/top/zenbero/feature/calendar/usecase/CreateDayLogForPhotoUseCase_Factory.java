package top.zenbero.feature.calendar.usecase;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

/**
 * Needs two providers. The photo-saving use case comes from its own factory, not from the
 * repository.
 */
public final class CreateDayLogForPhotoUseCase_Factory implements InjectionProvider {
  private final InjectionProvider dayLogRepositoryProvider;

  private final InjectionProvider savePhotoToImagesDirUseCaseProvider;

  public CreateDayLogForPhotoUseCase_Factory(
      InjectionProvider dayLogRepositoryProvider,
      InjectionProvider savePhotoToImagesDirUseCaseProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
    this.savePhotoToImagesDirUseCaseProvider = savePhotoToImagesDirUseCaseProvider;
  }

  @Override
  public Object get() {
    // Argument order follows the constructor: the repository first, then the photo-saving use
    // case.
    return new CreateDayLogForPhotoUseCase((DayLogRepository) dayLogRepositoryProvider.get(), (SavePhotoToImagesDirUseCase) savePhotoToImagesDirUseCaseProvider.get());
  }
}
