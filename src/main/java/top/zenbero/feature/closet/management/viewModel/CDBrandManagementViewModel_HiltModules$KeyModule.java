/*
 * Contributes an entry to the view-model key set marked by @HiltViewModelMap.KeySet in
 * ActivityRetainedComponent; the boolean true carries no information.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CDBrandManagementViewModel_HiltModules$KeyModule {
  private CDBrandManagementViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
