/*
 * Produces an OccasionListViewModel for the view model graph, giving each new instance the
 * occasion DAO read from its provider when get() runs.
 */
package top.zenbero.feature.outfit.management.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOccasionDao;

import unnamed.OccasionListViewModel;

/**
 * The product type is OccasionListViewModel, not a class matching this factory's name.
 */
public final class CDOccasionManagementViewModel_Factory implements Factory<OccasionListViewModel> {
  private final Provider<CDOccasionDao> daoProvider;

  public CDOccasionManagementViewModel_Factory(Provider<CDOccasionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public OccasionListViewModel get() {
    return new OccasionListViewModel(daoProvider.get());
  }
}
