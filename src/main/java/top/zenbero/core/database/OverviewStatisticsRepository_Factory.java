package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;
import unnamed.OverviewStatisticsRepository;

public final class OverviewStatisticsRepository_Factory implements InjectionProvider {
  private final InjectionProvider itemDaoProvider;

  public OverviewStatisticsRepository_Factory(InjectionProvider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  /**
   * Returns a new OverviewStatisticsRepository on every call. The provider must supply a
   * CDItemDao, or the cast throws.
   */
  @Override
  public Object get() {
    return new OverviewStatisticsRepository((CDItemDao) itemDaoProvider.get());
  }
}
