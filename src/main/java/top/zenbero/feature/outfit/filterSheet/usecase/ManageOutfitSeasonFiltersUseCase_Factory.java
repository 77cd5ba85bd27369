package top.zenbero.feature.outfit.filterSheet.usecase;

import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;

/**
 * Builds a new use case on every get(). The repository is taken from its provider at that call,
 * not when this factory is constructed.
 */
public final class ManageOutfitSeasonFiltersUseCase_Factory implements InjectionProvider<ManageOutfitSeasonFiltersUseCase> {
  private final InjectionProvider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ManageOutfitSeasonFiltersUseCase_Factory(
      InjectionProvider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ManageOutfitSeasonFiltersUseCase get() {
    return new ManageOutfitSeasonFiltersUseCase(userPreferencesRepositoryProvider.get());
  }
}
