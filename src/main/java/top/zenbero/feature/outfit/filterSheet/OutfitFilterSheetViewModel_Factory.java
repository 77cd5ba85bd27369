package top.zenbero.feature.outfit.filterSheet;

import top.zenbero.feature.outfit.filterSheet.usecase.ManageOutfitSeasonFiltersUseCase;
import top.zenbero.feature.outfit.filterSheet.usecase.ManageOutfitTagFiltersUseCase;

import unnamed.f52;
import unnamed.UserPreferencesRepository;
import unnamed.OutfitFilterSheetViewModel;

/**
 * Creates a fresh OutfitFilterSheetViewModel per get(). Both filter use cases and the repository
 * are resolved at that moment, not when the factory is constructed.
 */
public final class OutfitFilterSheetViewModel_Factory implements f52 {
  private final f52 manageOutfitTagFiltersUseCaseProvider;

  private final f52 manageOutfitSeasonFiltersUseCaseProvider;

  private final f52 userPreferencesRepositoryProvider;

  public OutfitFilterSheetViewModel_Factory(
      f52 manageOutfitTagFiltersUseCaseProvider,
      f52 manageOutfitSeasonFiltersUseCaseProvider,
      f52 userPreferencesRepositoryProvider) {
    this.manageOutfitTagFiltersUseCaseProvider = manageOutfitTagFiltersUseCaseProvider;
    this.manageOutfitSeasonFiltersUseCaseProvider = manageOutfitSeasonFiltersUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    ManageOutfitTagFiltersUseCase manageOutfitTagFiltersUseCase =
        (ManageOutfitTagFiltersUseCase) manageOutfitTagFiltersUseCaseProvider.get();
    ManageOutfitSeasonFiltersUseCase manageOutfitSeasonFiltersUseCase =
        (ManageOutfitSeasonFiltersUseCase) manageOutfitSeasonFiltersUseCaseProvider.get();
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    // The order tag, season, repository must match the constructor. If the constructor's providers
    // are swapped, it still compiles but the casts above fail at runtime.
    return new OutfitFilterSheetViewModel(manageOutfitTagFiltersUseCase, manageOutfitSeasonFiltersUseCase, userPreferencesRepository);
  }
}
