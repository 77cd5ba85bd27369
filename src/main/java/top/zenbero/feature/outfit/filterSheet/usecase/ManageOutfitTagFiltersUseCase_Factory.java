package top.zenbero.feature.outfit.filterSheet.usecase;

import top.zenbero.core.database.dao.CDOutfitTagDao;

import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;

/**
 * Each get() creates a fresh use case. Both providers are queried on every call in argument order,
 * the tag DAO first and then the preferences repository.
 */
public final class ManageOutfitTagFiltersUseCase_Factory implements InjectionProvider<ManageOutfitTagFiltersUseCase> {
  private final InjectionProvider<CDOutfitTagDao> outfitTagDaoProvider;

  private final InjectionProvider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ManageOutfitTagFiltersUseCase_Factory(
      InjectionProvider<CDOutfitTagDao> outfitTagDaoProvider,
      InjectionProvider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.outfitTagDaoProvider = outfitTagDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ManageOutfitTagFiltersUseCase get() {
    return new ManageOutfitTagFiltersUseCase(outfitTagDaoProvider.get(), userPreferencesRepositoryProvider.get());
  }
}
