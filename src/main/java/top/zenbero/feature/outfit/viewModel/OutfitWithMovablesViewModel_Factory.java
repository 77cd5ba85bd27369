package top.zenbero.feature.outfit.viewModel;

import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.InjectionProvider;
import unnamed.OutfitWithMovablesViewModel;

/**
 * Unlike the detail factory, createViewModel takes no id. The view model gets only the outfit and
 * movable DAOs, which are fetched anew on every call.
 */
public final class OutfitWithMovablesViewModel_Factory {
  private final InjectionProvider<CDOutfitDao> outfitDaoProvider;

  private final InjectionProvider<CDMovableDao> movableDaoProvider;

  public OutfitWithMovablesViewModel_Factory(InjectionProvider<CDOutfitDao> outfitDaoProvider,
      InjectionProvider<CDMovableDao> movableDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.movableDaoProvider = movableDaoProvider;
  }

  public final OutfitWithMovablesViewModel createViewModel() {
    return new OutfitWithMovablesViewModel(outfitDaoProvider.get(), movableDaoProvider.get());
  }
}
