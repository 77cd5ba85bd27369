/*
 * Supplies a new ItemCategoryViewModel on each get, built from the item and category DAOs.
 */
package top.zenbero.core.viewmodel.top.zenbero.core.viewmodel.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDCategoryDao;
import top.zenbero.core.database.dao.CDItemDao;

import unnamed.ItemCategoryViewModel;

/**
 * Implements Provider directly, because this view model needs no arguments from the
 * caller.
 */
public final class ItemSelectionViewModel_Factory implements Factory {
  /**
   * Untyped provider; get casts its result to CDItemDao, so a wrong binding fails there with a
   * ClassCastException.
   */
  private final Provider itemDaoProvider;

  private final Provider categoryDaoProvider;

  public ItemSelectionViewModel_Factory(Provider itemDaoProvider,
      Provider categoryDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public Object get() {
    // Both DAOs are fetched fresh from their providers at each call.
    return new ItemCategoryViewModel((CDItemDao) itemDaoProvider.get(),
        (CDCategoryDao) categoryDaoProvider.get());
  }
}
