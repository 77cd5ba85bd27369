/*
 * Supplies a CategoryStatRepository over the item DAO; every get call fetches the DAO from its
 * provider and constructs a new repository, keeping nothing between calls.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.CategoryStatRepository;
import dagger.internal.Provider;

public final class CategoryStatRepository_Factory implements Provider {
  private final Provider itemDaoProvider;

  public CategoryStatRepository_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public Object get() {
    return new CategoryStatRepository((CDItemDao) itemDaoProvider.get());
  }
}
