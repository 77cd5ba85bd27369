/*
 * Holds the tag value DAO provider and builds an OutfitTagValuesViewModel for a caller-supplied
 * tag id. It does not implement Factory, because the id is only known when createViewModel is
 * called.
 */
package top.zenbero.feature.outfit.management.viewModel;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOutfitTagValueDao;

import unnamed.OutfitTagValuesViewModel;

public final class OutfitTagValueManagementViewModel_Factory {
  private final Provider<CDOutfitTagValueDao> daoProvider;

  public OutfitTagValueManagementViewModel_Factory(
      Provider<CDOutfitTagValueDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public final OutfitTagValuesViewModel createViewModel(int tagId) {
    return new OutfitTagValuesViewModel(daoProvider.get(), tagId);
  }
}
