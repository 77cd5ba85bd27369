/*
 * Binds CategorySelectionViewModelFactory into Hilt's assisted view-model map for
 * ViewModelComponent, so the factory is what gets looked up and later called with an id.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.CategorySelectionViewModelFactory;

@InstallIn(ViewModelComponent.class)
public abstract class CategorySelectionViewModel_HiltModules$BindsModule {
  private CategorySelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(CategorySelectionViewModelFactory f);
}
