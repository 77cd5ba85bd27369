package top.zenbero.feature.settings.stat.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.CategoryStatViewModel;
import unnamed.CloseableViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class CategoryStatScreenViewModel_HiltModules$BindsModule {
  private CategoryStatScreenViewModel_HiltModules$BindsModule() {
  }

  /**
   * Puts CategoryStatViewModel into the Hilt view model map for ViewModelComponent. The parameter
   * type picks the bound class.
   */
  @HiltViewModelMap
  public abstract CloseableViewModel binds(CategoryStatViewModel vm);
}
