package top.zenbero.feature.outfit.management.viewModel;

import top.zenbero.core.database.dao.CDOccasionDao;

import unnamed.InjectionProvider;
import unnamed.OccasionListViewModel;

/**
 * Supplies OccasionListViewModel instances. Each get() builds a new one from whatever DAO the
 * provider hands out at that call.
 */
public final class CDOccasionManagementViewModel_Factory implements InjectionProvider<OccasionListViewModel> {
  private final InjectionProvider<CDOccasionDao> daoProvider;

  public CDOccasionManagementViewModel_Factory(InjectionProvider<CDOccasionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public OccasionListViewModel get() {
    return new OccasionListViewModel(daoProvider.get());
  }
}
