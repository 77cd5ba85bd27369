/*
 * Keeps a provider for the outfit DAO, not the item DAO. Each createViewModel call builds a new
 * OutfitDetailViewModel2 from the given id and a DAO fetched at that moment.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.OutfitDetailViewModel2;

public final class OccasionSelectionViewModel_Factory {
  private final Provider outfitDaoProvider;

  public OccasionSelectionViewModel_Factory(Provider outfitDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
  }

  public final OutfitDetailViewModel2 createViewModel(int id) {
    return new OutfitDetailViewModel2(id, (CDOutfitDao) outfitDaoProvider.get());
  }
}
