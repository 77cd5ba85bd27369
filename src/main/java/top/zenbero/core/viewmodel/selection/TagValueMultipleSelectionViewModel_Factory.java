package top.zenbero.core.viewmodel.selection;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;
import unnamed.ItemTagViewModel;

public final class TagValueMultipleSelectionViewModel_Factory {
  private final InjectionProvider itemDaoProvider;

  public TagValueMultipleSelectionViewModel_Factory(InjectionProvider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  /**
   * Asks the provider for the DAO on each call and passes both ints through unchanged.
   */
  public final ItemTagViewModel get(int odTag, int multiTag) {
    return new ItemTagViewModel((CDItemDao) itemDaoProvider.get(), odTag, multiTag);
  }
}
