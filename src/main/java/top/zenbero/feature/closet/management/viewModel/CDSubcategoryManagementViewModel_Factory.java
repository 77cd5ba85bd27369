package top.zenbero.feature.closet.management.viewModel;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDSubcategoryDao;

import unnamed.SubCategoryViewModel;

/**
 * Not an Provider: building needs a caller-supplied parentCategoryId, which a no-argument
 * get() cannot take.
 */
public final class CDSubcategoryManagementViewModel_Factory {
  private final Provider daoProvider;

  public CDSubcategoryManagementViewModel_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  public final SubCategoryViewModel createViewModel(int parentCategoryId) {
    CDSubcategoryDao dao = (CDSubcategoryDao) daoProvider.get();
    return new SubCategoryViewModel(dao, parentCategoryId);
  }
}
