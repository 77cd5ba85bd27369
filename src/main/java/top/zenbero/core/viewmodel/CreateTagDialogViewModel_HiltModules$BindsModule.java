/*
 * Binds UserPreferencesViewModel into Hilt's view-model map inside ViewModelComponent. The class
 * is abstract with a private constructor, so it is never instantiated and only its abstract
 * binding method is read.
 */
package top.zenbero.core.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.UserPreferencesViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class CreateTagDialogViewModel_HiltModules$BindsModule {
  private CreateTagDialogViewModel_HiltModules$BindsModule() {
  }

  /**
   * Registers UserPreferencesViewModel in Hilt's view-model map as a ViewModel, within
   * ViewModelComponent.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(UserPreferencesViewModel vm);
}
