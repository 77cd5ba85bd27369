/*
 * Builds a CategoryRepository from a CDCategoryDao and a CreateSubcategoryUseCase, fetching both
 * from providers when get() runs; the matching binds module maps CategoryRepository as a
 * ViewModel.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDCategoryDao;
import top.zenbero.feature.closet.management.usecase.CreateSubcategoryUseCase;

import unnamed.CategoryRepository;

public final class CDCategoryManagementViewModel_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider createSubcategoryUseCaseProvider;

  public CDCategoryManagementViewModel_Factory(Provider daoProvider,
      Provider createSubcategoryUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.createSubcategoryUseCaseProvider = createSubcategoryUseCaseProvider;
  }

  @Override
  public Object get() {
    CDCategoryDao dao = (CDCategoryDao) daoProvider.get();
    CreateSubcategoryUseCase createSubcategoryUseCase =
        (CreateSubcategoryUseCase) createSubcategoryUseCaseProvider.get();
    // The constructed type is CategoryRepository, the same type the category binds module takes,
    // so renaming or replacing it means changing both files together.
    return new CategoryRepository(dao, createSubcategoryUseCase);
  }
}
