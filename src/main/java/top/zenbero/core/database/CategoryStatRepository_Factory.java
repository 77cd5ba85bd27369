package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.CategoryStatRepository;
import unnamed.InjectionProvider;

public final class CategoryStatRepository_Factory implements InjectionProvider {
  private final InjectionProvider itemDaoProvider;

  public CategoryStatRepository_Factory(InjectionProvider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  /**
   * Builds a new repository on every call. The provider must supply a CDItemDao, or the cast
   * throws.
   */
  @Override
  public Object get() {
    return new CategoryStatRepository((CDItemDao) itemDaoProvider.get());
  }
}
