/*
 * Supplies CreateDayLogForPhotoUseCase instances built from a repository provider and a provider
 * of the photo-saving use case. The factory for that photo-saving use case takes no inputs.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.DayLogRepository;

public final class CreateDayLogForPhotoUseCase_Factory implements Factory {
  private final Provider dayLogRepositoryProvider;

  private final Provider savePhotoToImagesDirUseCaseProvider;

  public CreateDayLogForPhotoUseCase_Factory(
      Provider dayLogRepositoryProvider,
      Provider savePhotoToImagesDirUseCaseProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
    this.savePhotoToImagesDirUseCaseProvider = savePhotoToImagesDirUseCaseProvider;
  }

  @Override
  public Object get() {
    // The constructor takes the repository first and the photo saver second, matching the field
    // order. Each call builds a fresh use case from both providers.
    return new CreateDayLogForPhotoUseCase((DayLogRepository) dayLogRepositoryProvider.get(), (SavePhotoToImagesDirUseCase) savePhotoToImagesDirUseCaseProvider.get());
  }
}
