/*
 * Contributes a true entry to the Hilt view model key set in the activity-retained component,
 * marking the tag value selection view model as Hilt-supplied.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class TagValueSelectionViewModel_HiltModules$KeyModule {
  private TagValueSelectionViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
