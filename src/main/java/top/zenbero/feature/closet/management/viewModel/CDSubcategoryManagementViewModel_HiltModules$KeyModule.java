/*
 * Contributes a key-set entry for the subcategory view model in ActivityRetainedComponent; the
 * constant true return value is only a marker.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CDSubcategoryManagementViewModel_HiltModules$KeyModule {
  private CDSubcategoryManagementViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
