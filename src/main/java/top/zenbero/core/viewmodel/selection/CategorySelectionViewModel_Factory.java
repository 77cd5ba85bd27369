/*
 * Keeps a provider for the item DAO and builds a new ItemViewModel3 on each createViewModel call,
 * pairing the given id with a DAO fetched at call time.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;

import unnamed.ItemViewModel3;

public final class CategorySelectionViewModel_Factory {
  private final Provider itemDaoProvider;

  public CategorySelectionViewModel_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  public final ItemViewModel3 createViewModel(int id) {
    return new ItemViewModel3(id, (CDItemDao) itemDaoProvider.get());
  }
}
