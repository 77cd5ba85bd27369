/*
 * Contributes a key-set entry to Hilt's view-model map in ActivityRetainedComponent; provide
 * returns true and the private constructor blocks instances, so only the static method is ever
 * used.
 */
package top.zenbero.core.viewmodel.calendar.UserPreference;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class UserPreferencesViewModel_HiltModules$KeyModule {
  private UserPreferencesViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
