/*
 * Builds ItemCategoryViewModel2 instances from four stored providers: the category DAO, the raw
 * item DAO, the user preferences repository and the wear-count use case. The constructor only
 * stores the providers. Each get() call asks every provider for a value at that moment, casts it,
 * and passes it to the view model, so a provider that yields the wrong type fails inside get()
 * with a ClassCastException, not at construction.
 */
package top.zenbero.core.viewmodel.mainClosetViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDCategoryDao;
import top.zenbero.core.database.dao.RawItemDao;
import top.zenbero.core.database.usecase.IncrementItemWearCountsUseCase;

import unnamed.ItemCategoryViewModel2;
import unnamed.UserPreferencesRepository;

public final class MainClosetViewModel_Factory implements Factory {
  private final Provider categoryDaoProvider;

  private final Provider rawItemDaoProvider;

  private final Provider userPreferencesRepositoryProvider;

  private final Provider incrementItemWearCountsUseCaseProvider;

  public MainClosetViewModel_Factory(Provider categoryDaoProvider,
      Provider rawItemDaoProvider,
      Provider userPreferencesRepositoryProvider,
      Provider incrementItemWearCountsUseCaseProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.rawItemDaoProvider = rawItemDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.incrementItemWearCountsUseCaseProvider = incrementItemWearCountsUseCaseProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the ItemCategoryViewModel2 constructor, and each call builds a
    // new view model.
    return new ItemCategoryViewModel2((CDCategoryDao) categoryDaoProvider.get(), (RawItemDao) rawItemDaoProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (IncrementItemWearCountsUseCase) incrementItemWearCountsUseCaseProvider.get());
  }
}
