/*
 * Adds an entry to Hilt's view-model key set in ActivityRetainedComponent; provide() always
 * returns true, a placeholder value rather than data.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CDCategoryManagementViewModel_HiltModules$KeyModule {
  private CDCategoryManagementViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
