/*
 * Supplies an OverviewStatisticsRepository over the item DAO; each get call reads the DAO provider
 * and constructs a new repository, keeping nothing between calls.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDItemDao;

import dagger.internal.Provider;
import unnamed.OverviewStatisticsRepository;

public final class OverviewStatisticsRepository_Factory implements Provider {
  private final Provider itemDaoProvider;

  public OverviewStatisticsRepository_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public Object get() {
    return new OverviewStatisticsRepository((CDItemDao) itemDaoProvider.get());
  }
}
