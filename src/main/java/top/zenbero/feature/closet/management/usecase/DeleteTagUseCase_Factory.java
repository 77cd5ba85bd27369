package top.zenbero.feature.closet.management.usecase;

import top.zenbero.core.database.dao.CDTagDao;

import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;

/**
 * Creates a new DeleteTagUseCase per get(); both providers are asked again on every call, nothing
 * is held.
 */
public final class DeleteTagUseCase_Factory implements InjectionProvider {
  private final InjectionProvider tagDaoProvider;

  private final InjectionProvider userPreferencesRepositoryProvider;

  public DeleteTagUseCase_Factory(InjectionProvider tagDaoProvider,
      InjectionProvider userPreferencesRepositoryProvider) {
    this.tagDaoProvider = tagDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    CDTagDao tagDao = (CDTagDao) tagDaoProvider.get();
    // A provider of the wrong type throws ClassCastException here.
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    return new DeleteTagUseCase(tagDao, userPreferencesRepository);
  }
}
