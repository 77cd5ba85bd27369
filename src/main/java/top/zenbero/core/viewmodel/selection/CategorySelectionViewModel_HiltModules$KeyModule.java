/*
 * Adds a key-set entry for this view model to the HiltViewModelMap in ActivityRetainedComponent,
 * and the value provided is always true.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CategorySelectionViewModel_HiltModules$KeyModule {
  private CategorySelectionViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
