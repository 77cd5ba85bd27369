/*
 * Places a key-set entry for the location view model in ActivityRetainedComponent via
 * @HiltViewModelMap.KeySet; the returned true is a constant marker.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CDLocationManagementViewModel_HiltModules$KeyModule {
  private CDLocationManagementViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
