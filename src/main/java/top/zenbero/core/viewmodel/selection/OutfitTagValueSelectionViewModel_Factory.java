package top.zenbero.core.viewmodel.selection;

import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao;
import top.zenbero.core.database.dao.CDOutfitTagValueDao;

import unnamed.InjectionProvider;
import unnamed.OutfitTagValueViewModel;

public final class OutfitTagValueSelectionViewModel_Factory {
  private final InjectionProvider crossRefDaoProvider;

  private final InjectionProvider outfitTagValueDaoProvider;

  public OutfitTagValueSelectionViewModel_Factory(
      InjectionProvider crossRefDaoProvider,
      InjectionProvider outfitTagValueDaoProvider) {
    this.crossRefDaoProvider = crossRefDaoProvider;
    this.outfitTagValueDaoProvider = outfitTagValueDaoProvider;
  }

  /**
   * This method takes outfitId then tagId, but the constructor takes both DAOs first. The two ints
   * can be swapped without any compile error.
   */
  public final OutfitTagValueViewModel createViewModel(int outfitId, int tagId) {
    return new OutfitTagValueViewModel((CDOutfitOutfitTagValueCrossRefDao) crossRefDaoProvider.get(), (CDOutfitTagValueDao) outfitTagValueDaoProvider.get(), outfitId, tagId);
  }
}
