/*
 * Binds ClosetViewModel into Hilt's view-model map inside ViewModelComponent. The class is
 * abstract with a private constructor, so it is never instantiated and only its abstract binding
 * method is read by Hilt.
 */
package top.zenbero.core.viewmodel.calendar.UserPreference;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ClosetViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class UserPreferencesViewModel_HiltModules$BindsModule {
  private UserPreferencesViewModel_HiltModules$BindsModule() {
  }

  /**
   * Registers ClosetViewModel in Hilt's view-model map as a ViewModel, within
   * ViewModelComponent.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(ClosetViewModel vm);
}
