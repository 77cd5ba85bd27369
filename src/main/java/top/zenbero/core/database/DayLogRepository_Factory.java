/*
 * Builds a DayLogRepository from five providers: the day-log DAO, its outfit-entry and
 * clothing-entry DAOs, and the item and outfit DAOs. Each get call reads all five and constructs a
 * new repository.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDDayLogClothingEntryDao;
import top.zenbero.core.database.dao.CDDayLogDao;
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao;
import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.DayLogRepository;
import dagger.internal.Provider;

public final class DayLogRepository_Factory implements Provider {
  private final Provider dayLogDaoProvider;

  private final Provider dayLogOutfitEntryDaoProvider;

  private final Provider dayLogClothingEntryDaoProvider;

  private final Provider itemDaoProvider;

  private final Provider outfitDaoProvider;

  /**
   * The parameters all share the Provider type; keep their order in step with the field
   * assignments and with the casts in get, or get throws ClassCastException.
   */
  public DayLogRepository_Factory(Provider dayLogDaoProvider,
      Provider dayLogOutfitEntryDaoProvider,
      Provider dayLogClothingEntryDaoProvider, Provider itemDaoProvider,
      Provider outfitDaoProvider) {
    this.dayLogDaoProvider = dayLogDaoProvider;
    this.dayLogOutfitEntryDaoProvider = dayLogOutfitEntryDaoProvider;
    this.dayLogClothingEntryDaoProvider = dayLogClothingEntryDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.outfitDaoProvider = outfitDaoProvider;
  }

  @Override
  public Object get() {
    return new DayLogRepository((CDDayLogDao) dayLogDaoProvider.get(), (CDDayLogOutfitEntryDao) dayLogOutfitEntryDaoProvider.get(), (CDDayLogClothingEntryDao) dayLogClothingEntryDaoProvider.get(), (CDItemDao) itemDaoProvider.get(), (CDOutfitDao) outfitDaoProvider.get());
  }
}
