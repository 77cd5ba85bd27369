/*
 * Keeps a provider for the outfit DAO. Each createViewModel call creates a new OutfitViewModel
 * from the given id and a DAO requested at call time.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.OutfitViewModel;

public final class SeasonSelectionViewModel_Factory {
  private final Provider outfitDaoProvider;

  public SeasonSelectionViewModel_Factory(Provider outfitDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
  }

  public final OutfitViewModel createViewModel(int id) {
    return new OutfitViewModel(id, (CDOutfitDao) outfitDaoProvider.get());
  }
}
