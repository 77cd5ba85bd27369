/*
 * Builds a new CategoryStatViewModel on each get() from the CategoryStatRepository read from its
 * single provider.
 */
package top.zenbero.feature.settings.stat.screens;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.CategoryStatRepository;
import unnamed.CategoryStatViewModel;

public final class CategoryStatScreenViewModel_Factory implements Factory {
  private final Provider categoryStatRepositoryProvider;

  public CategoryStatScreenViewModel_Factory(
      Provider categoryStatRepositoryProvider) {
    this.categoryStatRepositoryProvider = categoryStatRepositoryProvider;
  }

  @Override
  public Object get() {
    // Because the provider is raw, a value of the wrong type is caught only by this cast, as a
    // ClassCastException.
    CategoryStatRepository categoryStatRepository = (CategoryStatRepository) categoryStatRepositoryProvider.get();
    return new CategoryStatViewModel(categoryStatRepository);
  }
}
