package top.zenbero.core.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.CloseableViewModel;
import unnamed.UserPreferencesViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class CreateTagDialogViewModel_HiltModules$BindsModule {
  private CreateTagDialogViewModel_HiltModules$BindsModule() {
  }

  /**
   * Registers UserPreferencesViewModel in Hilt's view-model map as a CloseableViewModel, within
   * ViewModelComponent.
   */
  @HiltViewModelMap
  public abstract CloseableViewModel binds(UserPreferencesViewModel vm);
}
