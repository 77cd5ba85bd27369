package top.zenbero.feature.closet.management.usecase;

import top.zenbero.core.database.dao.CDSubcategoryDao;

import unnamed.InjectionProvider;

/**
 * The DAO is requested from its provider on every get(), so each new use case gets whatever
 * instance that provider yields then.
 */
public final class CreateSubcategoryUseCase_Factory implements InjectionProvider {
  private final InjectionProvider subcategoryDaoProvider;

  public CreateSubcategoryUseCase_Factory(InjectionProvider subcategoryDaoProvider) {
    this.subcategoryDaoProvider = subcategoryDaoProvider;
  }

  @Override
  public Object get() {
    CDSubcategoryDao subcategoryDao = (CDSubcategoryDao) subcategoryDaoProvider.get();
    return new CreateSubcategoryUseCase(subcategoryDao);
  }
}
