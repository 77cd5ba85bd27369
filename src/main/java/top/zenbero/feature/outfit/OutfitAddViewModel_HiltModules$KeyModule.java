/*
 * Adds a key-set entry for Hilt's view-model map in the activity-retained component; provide()
 * just returns true and holds no other state.
 */
package top.zenbero.feature.outfit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class OutfitAddViewModel_HiltModules$KeyModule {
  private OutfitAddViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
