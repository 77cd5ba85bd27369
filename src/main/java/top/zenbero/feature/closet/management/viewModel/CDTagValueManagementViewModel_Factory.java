/*
 * Holds providers for a CDTagValueDao and a DeleteTagValueUseCase and combines them with a
 * caller-given tagId into a TagValueRepository; CDTagValueManagementViewModel_Factory_Impl reaches
 * createViewModel through its create(int).
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDTagValueDao;
import top.zenbero.feature.closet.management.usecase.DeleteTagValueUseCase;

import unnamed.TagValueRepository;

/**
 * A plain class rather than an Provider, because tagId must come from the caller at
 * creation time.
 */
public final class CDTagValueManagementViewModel_Factory {
  private final Provider daoProvider;

  private final Provider deleteTagValueUseCaseProvider;

  public CDTagValueManagementViewModel_Factory(Provider daoProvider,
      Provider deleteTagValueUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.deleteTagValueUseCaseProvider = deleteTagValueUseCaseProvider;
  }

  /**
   * Both dependencies are fetched on every call, so two calls with the same tagId, say 7, still
   * yield two separate TagValueRepository instances.
   */
  public final TagValueRepository createViewModel(int tagId) {
    CDTagValueDao dao = (CDTagValueDao) daoProvider.get();
    DeleteTagValueUseCase deleteTagValueUseCase =
        (DeleteTagValueUseCase) deleteTagValueUseCaseProvider.get();
    return new TagValueRepository(dao, deleteTagValueUseCase, tagId);
  }
}
