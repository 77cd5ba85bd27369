/*
 * Contributes a true entry to Hilt's view model key set from ActivityRetainedComponent, which
 * lives across configuration changes, so the key is known before any ViewModelComponent exists.
 */
package top.zenbero.feature.closet.batch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class BatchAddViewModel_HiltModules$KeyModule {
  private BatchAddViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
