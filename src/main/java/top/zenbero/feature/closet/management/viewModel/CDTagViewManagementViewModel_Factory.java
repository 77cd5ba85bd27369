/*
 * Builds a TagViewModel from a CDTagDao and a DeleteTagUseCase, resolving both through their
 * providers only when get() runs.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDTagDao;
import top.zenbero.feature.closet.management.usecase.DeleteTagUseCase;

import unnamed.TagViewModel;

public final class CDTagViewManagementViewModel_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider deleteTagUseCaseProvider;

  public CDTagViewManagementViewModel_Factory(Provider daoProvider,
      Provider deleteTagUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.deleteTagUseCaseProvider = deleteTagUseCaseProvider;
  }

  @Override
  public Object get() {
    CDTagDao dao = (CDTagDao) daoProvider.get();
    DeleteTagUseCase deleteTagUseCase = (DeleteTagUseCase) deleteTagUseCaseProvider.get();
    // Each call returns a new TagViewModel, the type the tag binds module registers as a
    // ViewModel.
    return new TagViewModel(dao, deleteTagUseCase);
  }
}
