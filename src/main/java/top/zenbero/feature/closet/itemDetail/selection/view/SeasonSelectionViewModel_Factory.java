package top.zenbero.feature.closet.itemDetail.selection.view;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;
import unnamed.SeasonHandler;

public final class SeasonSelectionViewModel_Factory {
  private final InjectionProvider itemDaoProvider;

  public SeasonSelectionViewModel_Factory(InjectionProvider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  /**
   * itemId comes from the caller at creation time. Only the DAO is injected, and it is fetched
   * again for each view model.
   */
  public final SeasonHandler createViewModel(int itemId) {
    return new SeasonHandler(itemId, (CDItemDao) itemDaoProvider.get());
  }
}
