/*
 * Keeps a provider for the item DAO and, per createViewModel call, constructs a new ItemViewModel2
 * from the caller's id and a freshly requested DAO.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;

import unnamed.ItemViewModel2;

public final class LocationSelectionViewModel_Factory {
  private final Provider itemDaoProvider;

  public LocationSelectionViewModel_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  public final ItemViewModel2 createViewModel(int id) {
    return new ItemViewModel2(id, (CDItemDao) itemDaoProvider.get());
  }
}
