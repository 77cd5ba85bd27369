/*
 * Supplies FilterSheetViewModel instances by combining four filter use cases, for tags, seasons,
 * brands and locations, with the user preferences repository. Providers are stored at construction
 * and resolved only when get() runs, so building the factory creates no use case.
 */
package top.zenbero.feature.closet.filterSheet;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.feature.closet.filterSheet.usecase.ManageBrandFiltersUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageLocationFiltersUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageSeasonFiltersUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageTagFiltersUseCase;

import unnamed.FilterSheetViewModel;
import unnamed.UserPreferencesRepository;

public final class FilterSheetViewModel_Factory implements Factory {
  private final Provider manageTagFiltersUseCaseProvider;

  private final Provider manageSeasonFiltersUseCaseProvider;

  private final Provider manageBrandFiltersUseCaseProvider;

  private final Provider manageLocationFiltersUseCaseProvider;

  private final Provider userPreferencesRepositoryProvider;

  /**
   * Parameters are untyped and positional; this order must line up with the argument order of the
   * constructor call in get().
   */
  public FilterSheetViewModel_Factory(Provider manageTagFiltersUseCaseProvider,
      Provider manageSeasonFiltersUseCaseProvider,
      Provider manageBrandFiltersUseCaseProvider,
      Provider manageLocationFiltersUseCaseProvider,
      Provider userPreferencesRepositoryProvider
      ) {
    this.manageTagFiltersUseCaseProvider = manageTagFiltersUseCaseProvider;
    this.manageSeasonFiltersUseCaseProvider = manageSeasonFiltersUseCaseProvider;
    this.manageBrandFiltersUseCaseProvider = manageBrandFiltersUseCaseProvider;
    this.manageLocationFiltersUseCaseProvider = manageLocationFiltersUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call yields a fresh view model and resolves all five providers in argument order; the
    // use case factories in the usecase package also resolve their repository per call, so any
    // sharing depends on how those providers are scoped.
    return new FilterSheetViewModel((ManageTagFiltersUseCase) manageTagFiltersUseCaseProvider.get(), (ManageSeasonFiltersUseCase) manageSeasonFiltersUseCaseProvider.get(), (ManageBrandFiltersUseCase) manageBrandFiltersUseCaseProvider.get(), (ManageLocationFiltersUseCase) manageLocationFiltersUseCaseProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
