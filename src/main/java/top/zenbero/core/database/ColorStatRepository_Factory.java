/*
 * Supplies a ColorStatRepository over the item DAO; each get call fetches the DAO from its
 * provider and constructs a new repository, keeping nothing between calls.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.ColorStatRepository;
import dagger.internal.Provider;

public final class ColorStatRepository_Factory implements Provider {
  private final Provider itemDaoProvider;

  public ColorStatRepository_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public Object get() {
    return new ColorStatRepository((CDItemDao) itemDaoProvider.get());
  }
}
