/*
 * Hilt module installed in ViewModelComponent. Its abstract binds method, marked
 * @HiltViewModelMap, enters CategoryStatViewModel into the map of ViewModel instances, and the
 * private constructor blocks instantiation.
 */
package top.zenbero.feature.settings.stat.screens;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.CategoryStatViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class CategoryStatScreenViewModel_HiltModules$BindsModule {
  private CategoryStatScreenViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(CategoryStatViewModel vm);
}
