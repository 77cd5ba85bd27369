/*
 * Builds a new CreateSubcategoryUseCase on every get() call, fetching its CDSubcategoryDao from
 * the stored provider at that moment rather than when the factory is constructed.
 */
package top.zenbero.feature.closet.management.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDSubcategoryDao;


public final class CreateSubcategoryUseCase_Factory implements Factory {
  private final Provider subcategoryDaoProvider;

  public CreateSubcategoryUseCase_Factory(Provider subcategoryDaoProvider) {
    this.subcategoryDaoProvider = subcategoryDaoProvider;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if the provider yields some other type.
    CDSubcategoryDao subcategoryDao = (CDSubcategoryDao) subcategoryDaoProvider.get();
    return new CreateSubcategoryUseCase(subcategoryDao);
  }
}
