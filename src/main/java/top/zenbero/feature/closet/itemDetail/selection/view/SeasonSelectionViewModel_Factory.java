/*
 * Holds the item DAO provider and creates a SeasonHandler for an item id given at call time. Each
 * createViewModel call builds a new handler and fetches the DAO at that point.
 */
package top.zenbero.feature.closet.itemDetail.selection.view;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;

import unnamed.SeasonHandler;

public final class SeasonSelectionViewModel_Factory {
  private final Provider itemDaoProvider;

  public SeasonSelectionViewModel_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  public final SeasonHandler createViewModel(int itemId) {
    return new SeasonHandler(itemId, (CDItemDao) itemDaoProvider.get());
  }
}
