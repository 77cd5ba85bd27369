/*
 * Creates TagValueViewModel instances from the item DAO and two ints given per call.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;

import unnamed.TagValueViewModel;

public final class TagValueSelectionViewModel_Factory {
  private final Provider itemDaoProvider;

  public TagValueSelectionViewModel_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  /**
   * Fetches and casts the DAO from the untyped provider on every call.
   */
  public final TagValueViewModel get(int odTag, int multiTag) {
    return new TagValueViewModel((CDItemDao) itemDaoProvider.get(), odTag, multiTag);
  }
}
