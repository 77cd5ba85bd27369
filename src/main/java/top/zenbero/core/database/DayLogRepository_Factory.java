package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDDayLogClothingEntryDao;
import top.zenbero.core.database.dao.CDDayLogDao;
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao;
import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.DayLogRepository;
import unnamed.InjectionProvider;

/**
 * Holds the five providers DayLogRepository needs: the day log, both entry DAOs, and the item and
 * outfit DAOs.
 */
public final class DayLogRepository_Factory implements InjectionProvider {
  private final InjectionProvider dayLogDaoProvider;

  private final InjectionProvider dayLogOutfitEntryDaoProvider;

  private final InjectionProvider dayLogClothingEntryDaoProvider;

  private final InjectionProvider itemDaoProvider;

  private final InjectionProvider outfitDaoProvider;

  /**
   * Here the outfit-entry provider comes before the clothing-entry one, the reverse of
   * DataImportRepository_Factory. Both share one untyped parameter type, so a swap only shows as a
   * ClassCastException in get().
   */
  public DayLogRepository_Factory(InjectionProvider dayLogDaoProvider,
      InjectionProvider dayLogOutfitEntryDaoProvider,
      InjectionProvider dayLogClothingEntryDaoProvider, InjectionProvider itemDaoProvider,
      InjectionProvider outfitDaoProvider) {
    this.dayLogDaoProvider = dayLogDaoProvider;
    this.dayLogOutfitEntryDaoProvider = dayLogOutfitEntryDaoProvider;
    this.dayLogClothingEntryDaoProvider = dayLogClothingEntryDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.outfitDaoProvider = outfitDaoProvider;
  }

  @Override
  public Object get() {
    // Returns a new repository on every call, resolving all five providers in constructor order.
    return new DayLogRepository((CDDayLogDao) dayLogDaoProvider.get(), (CDDayLogOutfitEntryDao) dayLogOutfitEntryDaoProvider.get(), (CDDayLogClothingEntryDao) dayLogClothingEntryDaoProvider.get(), (CDItemDao) itemDaoProvider.get(), (CDOutfitDao) outfitDaoProvider.get());
  }
}
