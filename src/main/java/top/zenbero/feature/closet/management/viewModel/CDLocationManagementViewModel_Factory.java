/*
 * Creates a LocationsViewModel from a CDLocationDao and a DeleteLocationUseCase, each pulled from
 * its stored provider only when get() is called.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDLocationDao;
import top.zenbero.feature.closet.management.usecase.DeleteLocationUseCase;

import unnamed.LocationsViewModel;

public final class CDLocationManagementViewModel_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider deleteLocationUseCaseProvider;

  public CDLocationManagementViewModel_Factory(Provider daoProvider,
      Provider deleteLocationUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.deleteLocationUseCaseProvider = deleteLocationUseCaseProvider;
  }

  @Override
  public Object get() {
    CDLocationDao dao = (CDLocationDao) daoProvider.get();
    DeleteLocationUseCase deleteLocationUseCase =
        (DeleteLocationUseCase) deleteLocationUseCaseProvider.get();
    // The result is a LocationsViewModel, the type the location binds module registers; a new one
    // is built on every call.
    return new LocationsViewModel(dao, deleteLocationUseCase);
  }
}
