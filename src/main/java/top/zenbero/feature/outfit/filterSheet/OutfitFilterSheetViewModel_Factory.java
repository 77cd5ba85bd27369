/*
 * Assembles an OutfitFilterSheetViewModel from two filter use cases, one for tags and one for
 * seasons, plus the user-preferences repository. The three providers are stored at construction
 * and read only in get(), where each value is cast and handed to a new view model, so two calls
 * return two distinct view models.
 */
package top.zenbero.feature.outfit.filterSheet;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.feature.outfit.filterSheet.usecase.ManageOutfitSeasonFiltersUseCase;
import top.zenbero.feature.outfit.filterSheet.usecase.ManageOutfitTagFiltersUseCase;

import unnamed.UserPreferencesRepository;
import unnamed.OutfitFilterSheetViewModel;

public final class OutfitFilterSheetViewModel_Factory implements Factory {
  private final Provider manageOutfitTagFiltersUseCaseProvider;

  private final Provider manageOutfitSeasonFiltersUseCaseProvider;

  private final Provider userPreferencesRepositoryProvider;

  public OutfitFilterSheetViewModel_Factory(
      Provider manageOutfitTagFiltersUseCaseProvider,
      Provider manageOutfitSeasonFiltersUseCaseProvider,
      Provider userPreferencesRepositoryProvider) {
    this.manageOutfitTagFiltersUseCaseProvider = manageOutfitTagFiltersUseCaseProvider;
    this.manageOutfitSeasonFiltersUseCaseProvider = manageOutfitSeasonFiltersUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // The providers are raw, so these casts are not checked at compile time; a provider bound to
    // another type fails here with ClassCastException.
    ManageOutfitTagFiltersUseCase manageOutfitTagFiltersUseCase =
        (ManageOutfitTagFiltersUseCase) manageOutfitTagFiltersUseCaseProvider.get();
    ManageOutfitSeasonFiltersUseCase manageOutfitSeasonFiltersUseCase =
        (ManageOutfitSeasonFiltersUseCase) manageOutfitSeasonFiltersUseCaseProvider.get();
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    // The arguments follow the constructor order: tag use case, season use case, repository.
    return new OutfitFilterSheetViewModel(manageOutfitTagFiltersUseCase, manageOutfitSeasonFiltersUseCase, userPreferencesRepository);
  }
}
