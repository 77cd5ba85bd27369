package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDBrandDao;

import unnamed.BrandStatRepository;
import unnamed.InjectionProvider;

public final class BrandStatRepository_Factory implements InjectionProvider {
  private final InjectionProvider brandDaoProvider;

  public BrandStatRepository_Factory(InjectionProvider brandDaoProvider) {
    this.brandDaoProvider = brandDaoProvider;
  }

  /**
   * Builds a new repository on every call. The provider must supply a CDBrandDao, or the cast
   * throws.
   */
  @Override
  public Object get() {
    return new BrandStatRepository((CDBrandDao) brandDaoProvider.get());
  }
}
