package top.zenbero.core.viewmodel.top.zenbero.core.viewmodel.calendar;

import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.InjectionProvider;
import unnamed.OutfitListViewModel;

public final class OutfitSelectionViewModel_Factory implements InjectionProvider {
  private final InjectionProvider outfitDaoProvider;

  public OutfitSelectionViewModel_Factory(InjectionProvider outfitDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
  }

  @Override
  public Object get() {
    // Each get() builds a new OutfitListViewModel and requests the DAO from its provider again.
    return new OutfitListViewModel((CDOutfitDao) outfitDaoProvider.get());
  }
}
