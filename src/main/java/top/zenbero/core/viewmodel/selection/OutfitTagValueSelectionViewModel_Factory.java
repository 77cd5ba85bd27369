/*
 * Builds OutfitTagValueViewModel instances from two stored providers, one for the
 * outfit-to-tag-value cross-reference DAO and one for the tag value DAO. It also takes two runtime
 * ints, an outfit id and a tag id, that the caller passes to createViewModel.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao;
import top.zenbero.core.database.dao.CDOutfitTagValueDao;

import unnamed.OutfitTagValueViewModel;

public final class OutfitTagValueSelectionViewModel_Factory {
  private final Provider crossRefDaoProvider;

  private final Provider outfitTagValueDaoProvider;

  public OutfitTagValueSelectionViewModel_Factory(
      Provider crossRefDaoProvider,
      Provider outfitTagValueDaoProvider) {
    this.crossRefDaoProvider = crossRefDaoProvider;
    this.outfitTagValueDaoProvider = outfitTagValueDaoProvider;
  }

  public final OutfitTagValueViewModel createViewModel(int outfitId, int tagId) {
    // The two ids are both int, so swapping them still compiles. For example, createViewModel(5,
    // 2) builds new OutfitTagValueViewModel(crossRefDao, tagValueDao, 5, 2), with 5 as outfitId
    // and 2 as tagId.
    return new OutfitTagValueViewModel((CDOutfitOutfitTagValueCrossRefDao) crossRefDaoProvider.get(), (CDOutfitTagValueDao) outfitTagValueDaoProvider.get(), outfitId, tagId);
  }
}
