/*
 * Builds a ClosetViewModel2 on demand from five DAO providers held since construction. Each get()
 * call asks every provider for its current DAO, casts it to the expected DAO type and passes all
 * five, in a fixed order, to a new view model.
 */
package top.zenbero.feature.outfit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDCategoryDao;
import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOccasionDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.ClosetViewModel2;

public final class OutfitAddViewModel_Factory implements Factory {
  private final Provider outfitDaoProvider;

  private final Provider occasionDaoProvider;

  private final Provider itemDaoProvider;

  private final Provider movableDaoProvider;

  private final Provider categoryDaoProvider;

  public OutfitAddViewModel_Factory(Provider outfitDaoProvider,
      Provider occasionDaoProvider, Provider itemDaoProvider,
      Provider movableDaoProvider, Provider categoryDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.occasionDaoProvider = occasionDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.movableDaoProvider = movableDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public Object get() {
    // The providers are read inside get(), not in the constructor, so each new view model receives
    // whatever instance the provider supplies at that moment. A provider that yields another type
    // fails here with ClassCastException.
    CDOutfitDao outfitDao = (CDOutfitDao) outfitDaoProvider.get();
    CDOccasionDao occasionDao = (CDOccasionDao) occasionDaoProvider.get();
    CDItemDao itemDao = (CDItemDao) itemDaoProvider.get();
    CDMovableDao movableDao = (CDMovableDao) movableDaoProvider.get();
    CDCategoryDao categoryDao = (CDCategoryDao) categoryDaoProvider.get();
    return new ClosetViewModel2(outfitDao, occasionDao, itemDao, movableDao, categoryDao);
  }
}
