/*
 * Contributes a key-set entry to Hilt's view-model map in ActivityRetainedComponent; provide
 * returns true and the private constructor blocks instances, so only the static method is used.
 */
package top.zenbero.core.viewmodel.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class ItemDetailViewModel_HiltModules$KeyModule {
  private ItemDetailViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
