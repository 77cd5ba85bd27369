/*
 * Supplies the key-set marker for this view model in the activity-retained component; provide()
 * returns true and holds no state.
 */
package top.zenbero.feature.outfit.canvasEditor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CanvasEditorViewModel_HiltModules$KeyModule {
  private CanvasEditorViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
