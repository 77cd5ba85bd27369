/*
 * Builds ManageSeasonFiltersUseCase from the user preferences repository alone; unlike the brand,
 * location and tag factories, no DAO is involved, and each get() returns a new instance.
 */
package top.zenbero.feature.closet.filterSheet.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.UserPreferencesRepository;

public final class ManageSeasonFiltersUseCase_Factory implements Factory {
  private final Provider userPreferencesRepositoryProvider;

  public ManageSeasonFiltersUseCase_Factory(Provider userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    return new ManageSeasonFiltersUseCase((UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
