/*
 * Adds the tag view model's entry to Hilt's key set in ActivityRetainedComponent; the true value
 * is a constant marker, not data.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CDTagViewManagementViewModel_HiltModules$KeyModule {
  private CDTagViewManagementViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
