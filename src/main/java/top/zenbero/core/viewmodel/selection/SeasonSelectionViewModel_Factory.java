package top.zenbero.core.viewmodel.selection;

import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.InjectionProvider;
import unnamed.OutfitViewModel;

public final class SeasonSelectionViewModel_Factory {
  private final InjectionProvider outfitDaoProvider;

  public SeasonSelectionViewModel_Factory(InjectionProvider outfitDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
  }

  /**
   * The caller supplies id and it is not checked. The outfit DAO is fetched from the provider on
   * every call.
   */
  public final OutfitViewModel createViewModel(int id) {
    return new OutfitViewModel(id, (CDOutfitDao) outfitDaoProvider.get());
  }
}
