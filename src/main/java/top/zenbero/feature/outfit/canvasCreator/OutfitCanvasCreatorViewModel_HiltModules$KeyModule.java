/*
 * Registers the key for this view-model map entry in the activity-retained component; provide()
 * always returns true and serves only as a marker for that key set.
 */
package top.zenbero.feature.outfit.canvasCreator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class OutfitCanvasCreatorViewModel_HiltModules$KeyModule {
  private OutfitCanvasCreatorViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
