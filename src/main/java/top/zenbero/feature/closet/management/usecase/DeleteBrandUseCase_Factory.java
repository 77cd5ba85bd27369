package top.zenbero.feature.closet.management.usecase;

import top.zenbero.core.database.dao.CDBrandDao;

import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;

/**
 * Builds a new DeleteBrandUseCase on each get(); neither dependency is cached in this factory.
 */
public final class DeleteBrandUseCase_Factory implements InjectionProvider {
  private final InjectionProvider brandDaoProvider;

  private final InjectionProvider userPreferencesRepositoryProvider;

  public DeleteBrandUseCase_Factory(InjectionProvider brandDaoProvider,
      InjectionProvider userPreferencesRepositoryProvider) {
    this.brandDaoProvider = brandDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    CDBrandDao brandDao = (CDBrandDao) brandDaoProvider.get();
    // If a provider yields another type, the cast throws ClassCastException before any use case is
    // built.
    UserPreferencesRepository userPreferencesRepository =
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get();
    return new DeleteBrandUseCase(brandDao, userPreferencesRepository);
  }
}
