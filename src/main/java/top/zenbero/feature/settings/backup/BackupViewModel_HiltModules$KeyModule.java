/*
 * From ActivityRetainedComponent, the static provide() contributes a @HiltViewModelMap.KeySet
 * entry whose value is always true. The private constructor keeps the class from being
 * instantiated.
 */
package top.zenbero.feature.settings.backup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class BackupViewModel_HiltModules$KeyModule {
  private BackupViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
