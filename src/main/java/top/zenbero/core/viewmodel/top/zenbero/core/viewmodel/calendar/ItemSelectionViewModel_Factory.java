package top.zenbero.core.viewmodel.top.zenbero.core.viewmodel.calendar;

import top.zenbero.core.database.dao.CDCategoryDao;
import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;
import unnamed.ItemCategoryViewModel;

/**
 * Implements InjectionProvider directly, because this view model needs no arguments from the
 * caller.
 */
public final class ItemSelectionViewModel_Factory implements InjectionProvider {
  private final InjectionProvider itemDaoProvider;

  private final InjectionProvider categoryDaoProvider;

  public ItemSelectionViewModel_Factory(InjectionProvider itemDaoProvider,
      InjectionProvider categoryDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public Object get() {
    // Each get() builds a new view model with both DAOs requested from their providers at that
    // moment.
    return new ItemCategoryViewModel((CDItemDao) itemDaoProvider.get(),
        (CDCategoryDao) categoryDaoProvider.get());
  }
}
