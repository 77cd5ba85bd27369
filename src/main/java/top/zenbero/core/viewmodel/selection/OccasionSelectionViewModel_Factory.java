package top.zenbero.core.viewmodel.selection;

import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.InjectionProvider;
import unnamed.OutfitDetailViewModel2;

public final class OccasionSelectionViewModel_Factory {
  private final InjectionProvider outfitDaoProvider;

  public OccasionSelectionViewModel_Factory(InjectionProvider outfitDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
  }

  /**
   * The caller supplies id and it is not checked. The outfit DAO is fetched from the provider on
   * every call.
   */
  public final OutfitDetailViewModel2 createViewModel(int id) {
    return new OutfitDetailViewModel2(id, (CDOutfitDao) outfitDaoProvider.get());
  }
}
