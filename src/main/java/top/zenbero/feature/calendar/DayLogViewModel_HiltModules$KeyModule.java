/*
 * Contributes a constant true entry to Hilt's view-model key set within the activity-retained
 * component; the boolean holds no other information.
 */
package top.zenbero.feature.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class DayLogViewModel_HiltModules$KeyModule {
  private DayLogViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
