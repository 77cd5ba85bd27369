package top.zenbero.feature.closet.filterSheet;

import top.zenbero.feature.closet.filterSheet.usecase.ManageBrandFiltersUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageLocationFiltersUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageSeasonFiltersUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageTagFiltersUseCase;

import unnamed.FilterSheetViewModel;
import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;

/**
 * Builds a FilterSheetViewModel from four filter use cases and the preferences repository. Every
 * get() returns a new view model.
 */
public final class FilterSheetViewModel_Factory implements InjectionProvider {
  private final InjectionProvider manageTagFiltersUseCaseProvider;

  private final InjectionProvider manageSeasonFiltersUseCaseProvider;

  private final InjectionProvider manageBrandFiltersUseCaseProvider;

  private final InjectionProvider manageLocationFiltersUseCaseProvider;

  private final InjectionProvider userPreferencesRepositoryProvider;

  public FilterSheetViewModel_Factory(InjectionProvider manageTagFiltersUseCaseProvider,
      InjectionProvider manageSeasonFiltersUseCaseProvider,
      InjectionProvider manageBrandFiltersUseCaseProvider,
      InjectionProvider manageLocationFiltersUseCaseProvider,
      InjectionProvider userPreferencesRepositoryProvider
      ) {
    this.manageTagFiltersUseCaseProvider = manageTagFiltersUseCaseProvider;
    this.manageSeasonFiltersUseCaseProvider = manageSeasonFiltersUseCaseProvider;
    this.manageBrandFiltersUseCaseProvider = manageBrandFiltersUseCaseProvider;
    this.manageLocationFiltersUseCaseProvider = manageLocationFiltersUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Arguments are cast and passed in constructor order, so swapping two providers compiles but
    // throws ClassCastException at get(). The use cases take a repository provider too, so whether
    // they share one repository depends on its scope.
    return new FilterSheetViewModel((ManageTagFiltersUseCase) manageTagFiltersUseCaseProvider.get(), (ManageSeasonFiltersUseCase) manageSeasonFiltersUseCaseProvider.get(), (ManageBrandFiltersUseCase) manageBrandFiltersUseCaseProvider.get(), (ManageLocationFiltersUseCase) manageLocationFiltersUseCaseProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
