/*
 * Adds a true entry to the Hilt view model key set in ActivityRetainedComponent; the constant
 * return value marks presence in the set.
 */
package top.zenbero.feature.closet.filterSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class FilterSheetViewModel_HiltModules$KeyModule {
  private FilterSheetViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
