/*
 * Assembles a CDBrandManagementViewModel from a CDBrandDao and a DeleteBrandUseCase, so the view
 * model receives the DAO directly as well as getting deletion through the use case.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDBrandDao;
import top.zenbero.feature.closet.management.usecase.DeleteBrandUseCase;

import unnamed.CDBrandManagementViewModel;

public final class CDBrandManagementViewModel_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider deleteBrandUseCaseProvider;

  public CDBrandManagementViewModel_Factory(Provider daoProvider,
      Provider deleteBrandUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.deleteBrandUseCaseProvider = deleteBrandUseCaseProvider;
  }

  @Override
  public Object get() {
    CDBrandDao dao = (CDBrandDao) daoProvider.get();
    // Providers are stored rather than values, so both dependencies are resolved anew on each
    // get() and each call returns a new view model.
    DeleteBrandUseCase deleteBrandUseCase = (DeleteBrandUseCase) deleteBrandUseCaseProvider.get();
    return new CDBrandManagementViewModel(dao, deleteBrandUseCase);
  }
}
