/*
 * Produces an OutfitTagViewModel on each get(), passing it the outfit tag DAO obtained from the
 * stored provider at call time.
 */
package top.zenbero.feature.outfit.management.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOutfitTagDao;

import unnamed.OutfitTagViewModel;

public final class OutfitTagManagementViewModel_Factory implements Factory<OutfitTagViewModel> {
  private final Provider<CDOutfitTagDao> daoProvider;

  public OutfitTagManagementViewModel_Factory(Provider<CDOutfitTagDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public OutfitTagViewModel get() {
    // A new view model is built on every call; nothing is reused.
    return new OutfitTagViewModel(daoProvider.get());
  }
}
