/*
 * Builds a DeleteTagValueUseCase from a CDTagValueDao and a UserPreferencesRepository, resolving
 * both through providers only when get() is called.
 */
package top.zenbero.feature.closet.management.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDTagValueDao;

import unnamed.UserPreferencesRepository;

public final class DeleteTagValueUseCase_Factory implements Factory {
  private final Provider tagValueDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  public DeleteTagValueUseCase_Factory(Provider tagValueDaoProvider,
      Provider userPreferencesRepositoryProvider) {
    this.tagValueDaoProvider = tagValueDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // The DAO is fetched before the repository, in the order the constructor takes them; every
    // call builds a fresh use case, and a provider of the wrong type fails here with
    // ClassCastException.
    CDTagValueDao tagValueDao = (CDTagValueDao) tagValueDaoProvider.get();
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    return new DeleteTagValueUseCase(tagValueDao, userPreferencesRepository);
  }
}
