package top.zenbero.feature.outfit.viewModel;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.OutfitWithMovablesViewModel;

/**
 * Unlike the detail factory, createViewModel takes no id. The view model gets only the outfit and
 * movable DAOs, which are fetched anew on every call.
 */
public final class OutfitWithMovablesViewModel_Factory {
  private final Provider<CDOutfitDao> outfitDaoProvider;

  private final Provider<CDMovableDao> movableDaoProvider;

  public OutfitWithMovablesViewModel_Factory(Provider<CDOutfitDao> outfitDaoProvider,
      Provider<CDMovableDao> movableDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.movableDaoProvider = movableDaoProvider;
  }

  public final OutfitWithMovablesViewModel createViewModel() {
    return new OutfitWithMovablesViewModel(outfitDaoProvider.get(), movableDaoProvider.get());
  }
}
