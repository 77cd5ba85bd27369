/*
 * Creates a DeleteTagUseCase from a CDTagDao and a UserPreferencesRepository, asking the stored
 * providers for both only inside get().
 */
package top.zenbero.feature.closet.management.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDTagDao;

import unnamed.UserPreferencesRepository;

public final class DeleteTagUseCase_Factory implements Factory {
  private final Provider tagDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  public DeleteTagUseCase_Factory(Provider tagDaoProvider,
      Provider userPreferencesRepositoryProvider) {
    this.tagDaoProvider = tagDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // A new use case is built per call; the providers decide whether the DAO and repository
    // beneath it are reused, and a provider of the wrong type fails here with ClassCastException.
    CDTagDao tagDao = (CDTagDao) tagDaoProvider.get();
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    return new DeleteTagUseCase(tagDao, userPreferencesRepository);
  }
}
