/*
 * Builds a new OutfitListViewModel on each get call, casting the value from the outfit DAO
 * provider to CDOutfitDao; a mismatched binding fails with a ClassCastException.
 */
package top.zenbero.core.viewmodel.top.zenbero.core.viewmodel.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.OutfitListViewModel;

public final class OutfitSelectionViewModel_Factory implements Factory {
  private final Provider outfitDaoProvider;

  public OutfitSelectionViewModel_Factory(Provider outfitDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
  }

  @Override
  public Object get() {
    return new OutfitListViewModel((CDOutfitDao) outfitDaoProvider.get());
  }
}
