/*
 * Installed in ActivityRetainedComponent, the static provide() supplies a @HiltViewModelMap.KeySet
 * entry whose value is true. The class is final with a private constructor, so only that static
 * method is used.
 */
package top.zenbero.feature.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class SimpleSettingsViewModel_HiltModules$KeyModule {
  private SimpleSettingsViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
