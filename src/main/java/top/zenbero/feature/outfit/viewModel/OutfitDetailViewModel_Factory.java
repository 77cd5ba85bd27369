/*
 * Stores providers for the context, the delete use case and the outfit, movable and
 * outfit-to-tag-value link DAOs, and builds an OutfitDetailViewModel when given an outfit id. All
 * five dependencies are fetched anew each time createViewModel runs, so the factory itself keeps
 * no view model state. The Impl adapter in the same package calls createViewModel with the id it
 * receives.
 */
package top.zenbero.feature.outfit.viewModel;

import dagger.internal.Provider;
import android.content.Context;

import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOutfitDao;
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao;
import top.zenbero.feature.outfit.usecase.DeleteOutfitUseCase;

import unnamed.OutfitDetailViewModel;

public final class OutfitDetailViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<DeleteOutfitUseCase> deleteOutfitUseCaseProvider;

  private final Provider<CDOutfitDao> outfitDaoProvider;

  private final Provider<CDMovableDao> movableDaoProvider;

  private final Provider<CDOutfitOutfitTagValueCrossRefDao> crossRefDaoProvider;

  public OutfitDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeleteOutfitUseCase> deleteOutfitUseCaseProvider,
      Provider<CDOutfitDao> outfitDaoProvider,
      Provider<CDMovableDao> movableDaoProvider,
      Provider<CDOutfitOutfitTagValueCrossRefDao> crossRefDaoProvider) {
    this.contextProvider = contextProvider;
    this.deleteOutfitUseCaseProvider = deleteOutfitUseCaseProvider;
    this.outfitDaoProvider = outfitDaoProvider;
    this.movableDaoProvider = movableDaoProvider;
    this.crossRefDaoProvider = crossRefDaoProvider;
  }

  /**
   * outfitId is not checked here; any int, including zero or a negative value, goes straight to
   * the view model.
   */
  public final OutfitDetailViewModel createViewModel(int outfitId) {
    // Arguments are evaluated left to right: context, delete use case, outfit DAO, movable DAO,
    // tag link DAO, and finally the caller's outfitId.
    return new OutfitDetailViewModel(contextProvider.get(), deleteOutfitUseCaseProvider.get(), outfitDaoProvider.get(), movableDaoProvider.get(), crossRefDaoProvider.get(), outfitId);
  }
}
