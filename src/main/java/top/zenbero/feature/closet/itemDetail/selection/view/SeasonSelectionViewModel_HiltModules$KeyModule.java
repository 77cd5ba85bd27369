/*
 * Registers a true entry in Hilt's view model key set inside ActivityRetainedComponent; the value
 * only signals that the key is present.
 */
package top.zenbero.feature.closet.itemDetail.selection.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class SeasonSelectionViewModel_HiltModules$KeyModule {
  private SeasonSelectionViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
