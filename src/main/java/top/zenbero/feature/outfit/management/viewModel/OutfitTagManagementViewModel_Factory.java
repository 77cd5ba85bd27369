package top.zenbero.feature.outfit.management.viewModel;

import top.zenbero.core.database.dao.CDOutfitTagDao;

import unnamed.InjectionProvider;
import unnamed.OutfitTagViewModel;

/**
 * Returns a new OutfitTagViewModel per get(), passing in the DAO the provider supplies at that
 * call.
 */
public final class OutfitTagManagementViewModel_Factory implements InjectionProvider<OutfitTagViewModel> {
  private final InjectionProvider<CDOutfitTagDao> daoProvider;

  public OutfitTagManagementViewModel_Factory(InjectionProvider<CDOutfitTagDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public OutfitTagViewModel get() {
    return new OutfitTagViewModel(daoProvider.get());
  }
}
