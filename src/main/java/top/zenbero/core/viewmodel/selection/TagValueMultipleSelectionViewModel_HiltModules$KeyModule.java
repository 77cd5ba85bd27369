/*
 * Contributes a true entry to the Hilt view model key set in the activity-retained component,
 * marking the tag value multiple selection view model as Hilt-supplied.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class TagValueMultipleSelectionViewModel_HiltModules$KeyModule {
  private TagValueMultipleSelectionViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
