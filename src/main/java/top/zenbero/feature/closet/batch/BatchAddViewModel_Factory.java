/*
 * Builds a BatchItemsViewModel on demand from six injected providers: a Context, three DAOs, a
 * SaveBatchItemsUseCase and a UserPreferencesRepository. The constructor only stores the
 * providers, and each dependency is resolved inside get(), so nothing is fetched until a view
 * model is requested.
 */
package top.zenbero.feature.closet.batch;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;

import top.zenbero.core.database.dao.CDBrandDao;
import top.zenbero.core.database.dao.CDLocationDao;
import top.zenbero.core.database.dao.CDSubcategoryDao;
import top.zenbero.feature.closet.batch.usecase.SaveBatchItemsUseCase;

import unnamed.BatchItemsViewModel;
import unnamed.UserPreferencesRepository;

public final class BatchAddViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider locationDaoProvider;

  private final Provider brandDaoProvider;

  private final Provider subcategoryDaoProvider;

  private final Provider saveBatchItemsUseCaseProvider;

  private final Provider userPreferencesRepositoryProvider;

  /**
   * The providers are raw and positional, so their order must match the argument positions get()
   * passes to the view model constructor; a swap shows up only as a cast failure at runtime.
   */
  public BatchAddViewModel_Factory(Provider contextProvider,
      Provider locationDaoProvider, Provider brandDaoProvider,
      Provider subcategoryDaoProvider,
      Provider saveBatchItemsUseCaseProvider,
      Provider userPreferencesRepositoryProvider
      ) {
    this.contextProvider = contextProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.subcategoryDaoProvider = subcategoryDaoProvider;
    this.saveBatchItemsUseCaseProvider = saveBatchItemsUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call asks every provider again and returns a new view model; a provider that yields the
    // wrong type throws ClassCastException here.
    return new BatchItemsViewModel((Context) contextProvider.get(), (CDLocationDao) locationDaoProvider.get(), (CDBrandDao) brandDaoProvider.get(), (CDSubcategoryDao) subcategoryDaoProvider.get(), (SaveBatchItemsUseCase) saveBatchItemsUseCaseProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
