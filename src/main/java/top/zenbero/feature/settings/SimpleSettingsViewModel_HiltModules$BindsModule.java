/*
 * Hilt module installed in ViewModelComponent. Its abstract binds method, marked
 * @HiltViewModelMap, enters AppSettingsViewModel into the map of ViewModel instances, and the
 * private constructor stops anyone from instantiating the class.
 */
package top.zenbero.feature.settings;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.AppSettingsViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class SimpleSettingsViewModel_HiltModules$BindsModule {
  private SimpleSettingsViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(AppSettingsViewModel vm);
}
