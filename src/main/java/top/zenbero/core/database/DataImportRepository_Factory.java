/*
 * Builds a WardrobeDataWriter, the import side, from seventeen providers: the database itself plus
 * sixteen DAOs. The constructor only stores the providers; get reads each one, casts it and passes
 * them positionally, so every call builds a fresh writer. Beyond the export factory's DAOs it adds
 * the database, the movable DAO and the two day-log entry DAOs.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDBrandDao;
import top.zenbero.core.database.dao.CDCategoryDao;
import top.zenbero.core.database.dao.CDDayLogClothingEntryDao;
import top.zenbero.core.database.dao.CDDayLogDao;
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao;
import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDLocationDao;
import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOccasionDao;
import top.zenbero.core.database.dao.CDOutfitDao;
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao;
import top.zenbero.core.database.dao.CDOutfitTagDao;
import top.zenbero.core.database.dao.CDOutfitTagValueDao;
import top.zenbero.core.database.dao.CDSubcategoryDao;
import top.zenbero.core.database.dao.CDTagDao;
import top.zenbero.core.database.dao.CDTagValueDao;

import dagger.internal.Provider;
import unnamed.WardrobeDataWriter;

public final class DataImportRepository_Factory implements Provider {
  /**
   * The only dependency that is not a DAO; get casts it to LemonThingsManagerDatabase and passes
   * it as the writer's first argument.
   */
  private final Provider databaseProvider;

  private final Provider locationDaoProvider;

  private final Provider brandDaoProvider;

  private final Provider categoryDaoProvider;

  private final Provider subcategoryDaoProvider;

  private final Provider occasionDaoProvider;

  private final Provider itemDaoProvider;

  private final Provider outfitDaoProvider;

  private final Provider movableDaoProvider;

  private final Provider dayLogDaoProvider;

  /**
   * The day-log clothing and outfit entry DAOs are needed here and by DayLogRepository, but not by
   * the export loader.
   */
  private final Provider dayLogClothingEntryDaoProvider;

  private final Provider dayLogOutfitEntryDaoProvider;

  private final Provider tagDaoProvider;

  private final Provider tagValueDaoProvider;

  private final Provider outfitTagDaoProvider;

  private final Provider outfitTagValueDaoProvider;

  private final Provider outfitOutfitTagValueCrossRefDaoProvider;

  /**
   * All seventeen parameters share the Provider type, so a swapped pair compiles and only surfaces
   * as a ClassCastException in get; the order must match the field assignments below.
   */
  public DataImportRepository_Factory(Provider databaseProvider,
      Provider locationDaoProvider, Provider brandDaoProvider,
      Provider categoryDaoProvider, Provider subcategoryDaoProvider,
      Provider occasionDaoProvider, Provider itemDaoProvider,
      Provider outfitDaoProvider, Provider movableDaoProvider,
      Provider dayLogDaoProvider, Provider dayLogClothingEntryDaoProvider,
      Provider dayLogOutfitEntryDaoProvider, Provider tagDaoProvider,
      Provider tagValueDaoProvider, Provider outfitTagDaoProvider,
      Provider outfitTagValueDaoProvider,
      Provider outfitOutfitTagValueCrossRefDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.subcategoryDaoProvider = subcategoryDaoProvider;
    this.occasionDaoProvider = occasionDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.outfitDaoProvider = outfitDaoProvider;
    this.movableDaoProvider = movableDaoProvider;
    this.dayLogDaoProvider = dayLogDaoProvider;
    this.dayLogClothingEntryDaoProvider = dayLogClothingEntryDaoProvider;
    this.dayLogOutfitEntryDaoProvider = dayLogOutfitEntryDaoProvider;
    this.tagDaoProvider = tagDaoProvider;
    this.tagValueDaoProvider = tagValueDaoProvider;
    this.outfitTagDaoProvider = outfitTagDaoProvider;
    this.outfitTagValueDaoProvider = outfitTagValueDaoProvider;
    this.outfitOutfitTagValueCrossRefDaoProvider = outfitOutfitTagValueCrossRefDaoProvider;
  }

  @Override
  public Object get() {
    // Providers are read in argument order, database first; a provider that throws aborts the call
    // before the writer exists, and this factory keeps none of the fetched objects.
    return new WardrobeDataWriter((LemonThingsManagerDatabase) databaseProvider.get(), (CDLocationDao) locationDaoProvider.get(), (CDBrandDao) brandDaoProvider.get(), (CDCategoryDao) categoryDaoProvider.get(), (CDSubcategoryDao) subcategoryDaoProvider.get(), (CDOccasionDao) occasionDaoProvider.get(), (CDItemDao) itemDaoProvider.get(), (CDOutfitDao) outfitDaoProvider.get(), (CDMovableDao) movableDaoProvider.get(), (CDDayLogDao) dayLogDaoProvider.get(), (CDDayLogClothingEntryDao) dayLogClothingEntryDaoProvider.get(), (CDDayLogOutfitEntryDao) dayLogOutfitEntryDaoProvider.get(), (CDTagDao) tagDaoProvider.get(), (CDTagValueDao) tagValueDaoProvider.get(), (CDOutfitTagDao) outfitTagDaoProvider.get(), (CDOutfitTagValueDao) outfitTagValueDaoProvider.get(), (CDOutfitOutfitTagValueCrossRefDao) outfitOutfitTagValueCrossRefDaoProvider.get());
  }
}
