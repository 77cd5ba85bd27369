/*
 * Builds a WardrobeDataLoader, the export side, from thirteen DAO providers held in fields.
 * Nothing is read at construction; get fetches every provider in turn, casts each result to its
 * DAO type and passes them positionally to the loader, so each call yields a new loader over
 * whatever DAOs the providers return. Unlike the import factory, it takes no database, movable or
 * day-log entry DAOs.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDBrandDao;
import top.zenbero.core.database.dao.CDCategoryDao;
import top.zenbero.core.database.dao.CDDayLogDao;
import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDLocationDao;
import top.zenbero.core.database.dao.CDOccasionDao;
import top.zenbero.core.database.dao.CDOutfitDao;
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao;
import top.zenbero.core.database.dao.CDOutfitTagDao;
import top.zenbero.core.database.dao.CDOutfitTagValueDao;
import top.zenbero.core.database.dao.CDSubcategoryDao;
import top.zenbero.core.database.dao.CDTagDao;
import top.zenbero.core.database.dao.CDTagValueDao;

import dagger.internal.Provider;
import unnamed.WardrobeDataLoader;

public final class DataExportRepository_Factory implements Provider {
  /**
   * One provider per DAO the loader needs; each is read only inside get, never in the constructor.
   */
  private final Provider locationDaoProvider;

  private final Provider brandDaoProvider;

  private final Provider categoryDaoProvider;

  private final Provider subcategoryDaoProvider;

  private final Provider occasionDaoProvider;

  private final Provider itemDaoProvider;

  private final Provider outfitDaoProvider;

  private final Provider dayLogDaoProvider;

  private final Provider tagDaoProvider;

  private final Provider tagValueDaoProvider;

  private final Provider outfitTagDaoProvider;

  private final Provider outfitTagValueDaoProvider;

  private final Provider outfitOutfitTagValueCrossRefDaoProvider;

  /**
   * Every parameter has the same Provider type. Two swapped arguments still compile and
   * only fail as a ClassCastException in get(), so the order here must match the field
   * assignments.
   */
  public DataExportRepository_Factory(Provider locationDaoProvider,
      Provider brandDaoProvider, Provider categoryDaoProvider,
      Provider subcategoryDaoProvider, Provider occasionDaoProvider,
      Provider itemDaoProvider, Provider outfitDaoProvider,
      Provider dayLogDaoProvider, Provider tagDaoProvider,
      Provider tagValueDaoProvider, Provider outfitTagDaoProvider,
      Provider outfitTagValueDaoProvider,
      Provider outfitOutfitTagValueCrossRefDaoProvider) {
    // Assignment is by name; keep each field paired with the parameter of the same name, since the
    // shared type cannot catch a mix-up.
    this.locationDaoProvider = locationDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.subcategoryDaoProvider = subcategoryDaoProvider;
    this.occasionDaoProvider = occasionDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.outfitDaoProvider = outfitDaoProvider;
    this.dayLogDaoProvider = dayLogDaoProvider;
    this.tagDaoProvider = tagDaoProvider;
    this.tagValueDaoProvider = tagValueDaoProvider;
    this.outfitTagDaoProvider = outfitTagDaoProvider;
    this.outfitTagValueDaoProvider = outfitTagValueDaoProvider;
    this.outfitOutfitTagValueCrossRefDaoProvider = outfitOutfitTagValueCrossRefDaoProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the WardrobeDataLoader constructor; if a provider returns an
    // object of another type, the cast on it throws ClassCastException before the loader is built.
    return new WardrobeDataLoader((CDLocationDao) locationDaoProvider.get(), (CDBrandDao) brandDaoProvider.get(), (CDCategoryDao) categoryDaoProvider.get(), (CDSubcategoryDao) subcategoryDaoProvider.get(), (CDOccasionDao) occasionDaoProvider.get(), (CDItemDao) itemDaoProvider.get(), (CDOutfitDao) outfitDaoProvider.get(), (CDDayLogDao) dayLogDaoProvider.get(), (CDTagDao) tagDaoProvider.get(), (CDTagValueDao) tagValueDaoProvider.get(), (CDOutfitTagDao) outfitTagDaoProvider.get(), (CDOutfitTagValueDao) outfitTagValueDaoProvider.get(), (CDOutfitOutfitTagValueCrossRefDao) outfitOutfitTagValueCrossRefDaoProvider.get());
  }
}
