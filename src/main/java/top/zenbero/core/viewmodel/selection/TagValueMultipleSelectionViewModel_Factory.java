/*
 * Creates ItemTagViewModel instances that need the item DAO plus two ints supplied per call.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;

import unnamed.ItemTagViewModel;

public final class TagValueMultipleSelectionViewModel_Factory {
  private final Provider itemDaoProvider;

  public TagValueMultipleSelectionViewModel_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  /**
   * Casts the untyped provider result to CDItemDao; the two ints pass through unchanged.
   */
  public final ItemTagViewModel get(int odTag, int multiTag) {
    return new ItemTagViewModel((CDItemDao) itemDaoProvider.get(), odTag, multiTag);
  }
}
