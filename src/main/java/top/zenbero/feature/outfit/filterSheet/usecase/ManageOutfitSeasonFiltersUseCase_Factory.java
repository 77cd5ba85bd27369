/*
 * Builds a new ManageOutfitSeasonFiltersUseCase on each get() call, taking the user preferences
 * repository from its provider at that moment rather than when the factory is constructed.
 */
package top.zenbero.feature.outfit.filterSheet.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.UserPreferencesRepository;

public final class ManageOutfitSeasonFiltersUseCase_Factory implements Factory<ManageOutfitSeasonFiltersUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ManageOutfitSeasonFiltersUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ManageOutfitSeasonFiltersUseCase get() {
    // Each call returns a distinct use case object; nothing is cached here.
    return new ManageOutfitSeasonFiltersUseCase(userPreferencesRepositoryProvider.get());
  }
}
