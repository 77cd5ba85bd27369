package top.zenbero.feature.outfit.viewModel;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.OutfitWithMovablesViewModel;

/**
 * As in the detail factory, createViewModel takes the outfit id. The view model gets the outfit and
 * movable DAOs, which are fetched anew on every call, and that id.
 */
public final class OutfitWithMovablesViewModel_Factory {
  private final Provider<CDOutfitDao> outfitDaoProvider;

  private final Provider<CDMovableDao> movableDaoProvider;

  public OutfitWithMovablesViewModel_Factory(Provider<CDOutfitDao> outfitDaoProvider,
      Provider<CDMovableDao> movableDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.movableDaoProvider = movableDaoProvider;
  }

  public final OutfitWithMovablesViewModel createViewModel(int outfitId) {
    return new OutfitWithMovablesViewModel(outfitDaoProvider.get(), movableDaoProvider.get(), outfitId);
  }
}
