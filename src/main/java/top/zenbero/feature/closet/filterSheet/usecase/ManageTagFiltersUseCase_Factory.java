package top.zenbero.feature.closet.filterSheet.usecase;

import top.zenbero.core.database.dao.CDTagDao;

import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;

/**
 * Supplies ManageTagFiltersUseCase from the tag DAO and the preferences repository.
 */
public final class ManageTagFiltersUseCase_Factory implements InjectionProvider {
  private final InjectionProvider tagDaoProvider;

  private final InjectionProvider userPreferencesRepositoryProvider;

  public ManageTagFiltersUseCase_Factory(InjectionProvider tagDaoProvider,
      InjectionProvider userPreferencesRepositoryProvider) {
    this.tagDaoProvider = tagDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Every get() constructs a new use case, and a provider of the wrong type fails here with
    // ClassCastException.
    return new ManageTagFiltersUseCase((CDTagDao) tagDaoProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
