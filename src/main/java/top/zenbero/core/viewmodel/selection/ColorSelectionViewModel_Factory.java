/*
 * Keeps a provider for the item DAO. Each createViewModel call returns a new ItemViewModel from
 * the supplied id and a DAO obtained at that moment.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;

import unnamed.ItemViewModel;

public final class ColorSelectionViewModel_Factory {
  private final Provider itemDaoProvider;

  public ColorSelectionViewModel_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  public final ItemViewModel createViewModel(int id) {
    return new ItemViewModel(id, (CDItemDao) itemDaoProvider.get());
  }
}
