package top.zenbero.core.viewmodel.calendar;

import top.zenbero.core.database.dao.CDOccasionDao;
import top.zenbero.core.database.dao.CDOutfitDao;
import top.zenbero.core.database.dao.RawOutfitDao;

import unnamed.InjectionProvider;
import unnamed.OutfitFilterViewModel;
import unnamed.UserPreferencesRepository;

/**
 * Supplies OutfitFilterViewModel from three DAOs and the preferences repository, building a new
 * instance on every get call.
 */
public final class OutfitViewModel_Factory implements InjectionProvider {
  private final InjectionProvider outfitDaoProvider;

  private final InjectionProvider rawOutfitDaoProvider;

  private final InjectionProvider occasionDaoProvider;

  private final InjectionProvider userPreferencesRepositoryProvider;

  public OutfitViewModel_Factory(InjectionProvider outfitDaoProvider,
                                 InjectionProvider rawOutfitDaoProvider, InjectionProvider occasionDaoProvider,
                                 InjectionProvider userPreferencesRepositoryProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.rawOutfitDaoProvider = rawOutfitDaoProvider;
    this.occasionDaoProvider = occasionDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // The casts fix the provider order: outfit DAO, raw outfit DAO, occasion DAO, then repository.
    // Swapped providers fail here with ClassCastException.
    return new OutfitFilterViewModel((CDOutfitDao) outfitDaoProvider.get(), (RawOutfitDao) rawOutfitDaoProvider.get(), (CDOccasionDao) occasionDaoProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
