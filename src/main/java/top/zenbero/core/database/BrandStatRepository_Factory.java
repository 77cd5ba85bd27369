/*
 * Supplies a BrandStatRepository over the brand DAO; every get call fetches the DAO from its
 * provider and constructs a new repository, keeping nothing between calls.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDBrandDao;

import unnamed.BrandStatRepository;
import dagger.internal.Provider;

public final class BrandStatRepository_Factory implements Provider {
  private final Provider brandDaoProvider;

  public BrandStatRepository_Factory(Provider brandDaoProvider) {
    this.brandDaoProvider = brandDaoProvider;
  }

  @Override
  public Object get() {
    return new BrandStatRepository((CDBrandDao) brandDaoProvider.get());
  }
}
