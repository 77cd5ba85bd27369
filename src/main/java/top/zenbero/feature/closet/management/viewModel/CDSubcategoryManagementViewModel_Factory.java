package top.zenbero.feature.closet.management.viewModel;

import top.zenbero.core.database.dao.CDSubcategoryDao;

import unnamed.InjectionProvider;
import unnamed.SubCategoryViewModel;

/**
 * Not an InjectionProvider: building needs a caller-supplied parentCategoryId, which a no-argument
 * get() cannot take.
 */
public final class CDSubcategoryManagementViewModel_Factory {
  private final InjectionProvider daoProvider;

  public CDSubcategoryManagementViewModel_Factory(InjectionProvider daoProvider) {
    this.daoProvider = daoProvider;
  }

  public final SubCategoryViewModel createViewModel(int parentCategoryId) {
    CDSubcategoryDao dao = (CDSubcategoryDao) daoProvider.get();
    return new SubCategoryViewModel(dao, parentCategoryId);
  }
}
