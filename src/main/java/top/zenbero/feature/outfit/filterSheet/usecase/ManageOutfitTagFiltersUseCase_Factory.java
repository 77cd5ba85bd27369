/*
 * Creates a ManageOutfitTagFiltersUseCase on each get(), handing it the outfit tag DAO and the
 * user preferences repository taken from the two providers stored at construction.
 */
package top.zenbero.feature.outfit.filterSheet.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOutfitTagDao;

import unnamed.UserPreferencesRepository;

public final class ManageOutfitTagFiltersUseCase_Factory implements Factory<ManageOutfitTagFiltersUseCase> {
  private final Provider<CDOutfitTagDao> outfitTagDaoProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ManageOutfitTagFiltersUseCase_Factory(
      Provider<CDOutfitTagDao> outfitTagDaoProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.outfitTagDaoProvider = outfitTagDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ManageOutfitTagFiltersUseCase get() {
    // Both dependencies are resolved here rather than in the constructor, so the factory can exist
    // before its providers are able to supply values.
    return new ManageOutfitTagFiltersUseCase(outfitTagDaoProvider.get(), userPreferencesRepositoryProvider.get());
  }
}
