/*
 * Keeps a provider for the item DAO. On each createViewModel call it builds a new
 * BrandSelectHandler from the caller's id and a DAO fetched at that moment.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;

import unnamed.BrandSelectHandler;

public final class BrandSelectionViewModel_Factory {
  private final Provider itemDaoProvider;

  public BrandSelectionViewModel_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  public final BrandSelectHandler createViewModel(int id) {
    return new BrandSelectHandler(id, (CDItemDao) itemDaoProvider.get());
  }
}
