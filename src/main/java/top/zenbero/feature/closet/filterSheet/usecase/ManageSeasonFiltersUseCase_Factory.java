package top.zenbero.feature.closet.filterSheet.usecase;

import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;

/**
 * Needs only the preferences repository, with no DAO, unlike the tag, brand and location filter
 * use cases.
 */
public final class ManageSeasonFiltersUseCase_Factory implements InjectionProvider {
  private final InjectionProvider userPreferencesRepositoryProvider;

  public ManageSeasonFiltersUseCase_Factory(InjectionProvider userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Every get() builds a new instance.
    return new ManageSeasonFiltersUseCase((UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
