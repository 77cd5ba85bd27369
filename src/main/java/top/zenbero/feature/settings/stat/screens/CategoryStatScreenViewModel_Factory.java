package top.zenbero.feature.settings.stat.screens;

import unnamed.CategoryStatRepository;
import unnamed.CategoryStatViewModel;
import unnamed.InjectionProvider;

/**
 * Wraps a single CategoryStatRepository provider. Each get() yields a new CategoryStatViewModel,
 * and a provider of another type fails at the cast.
 */
public final class CategoryStatScreenViewModel_Factory implements InjectionProvider {
  private final InjectionProvider categoryStatRepositoryProvider;

  public CategoryStatScreenViewModel_Factory(
      InjectionProvider categoryStatRepositoryProvider) {
    this.categoryStatRepositoryProvider = categoryStatRepositoryProvider;
  }

  @Override
  public Object get() {
    CategoryStatRepository categoryStatRepository = (CategoryStatRepository) categoryStatRepositoryProvider.get();
    return new CategoryStatViewModel(categoryStatRepository);
  }
}
