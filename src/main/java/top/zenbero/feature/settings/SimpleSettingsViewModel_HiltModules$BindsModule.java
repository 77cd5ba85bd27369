package top.zenbero.feature.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.AppSettingsViewModel;
import unnamed.CloseableViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class SimpleSettingsViewModel_HiltModules$BindsModule {
  private SimpleSettingsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Puts AppSettingsViewModel into the Hilt view model map for ViewModelComponent. The parameter
   * type picks the bound class.
   */
  @HiltViewModelMap
  public abstract CloseableViewModel binds(AppSettingsViewModel vm);
}
