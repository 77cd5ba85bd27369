/*
 * Contributes a true entry to the Hilt view model key set in the activity-retained component,
 * marking the season selection view model as one Hilt supplies.
 */
package top.zenbero.core.viewmodel.selection;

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
