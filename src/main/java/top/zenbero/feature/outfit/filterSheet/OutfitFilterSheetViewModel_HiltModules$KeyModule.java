/*
 * Contributes this view model's key-set entry in the activity-retained component; provide() only
 * returns true and marks that the key exists.
 */
package top.zenbero.feature.outfit.filterSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class OutfitFilterSheetViewModel_HiltModules$KeyModule {
  private OutfitFilterSheetViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
