/*
 * Adds this view model's entry to the HiltViewModelMap key set in ActivityRetainedComponent, and
 * the provided value is always true.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class OutfitTagValueSelectionViewModel_HiltModules$KeyModule {
  private OutfitTagValueSelectionViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
