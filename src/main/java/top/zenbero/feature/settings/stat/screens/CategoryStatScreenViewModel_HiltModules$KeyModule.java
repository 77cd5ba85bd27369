/*
 * Installed in ActivityRetainedComponent, the static provide() supplies a @HiltViewModelMap.KeySet
 * entry whose value is true. The final class has a private constructor, so only that method is
 * used.
 */
package top.zenbero.feature.settings.stat.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CategoryStatScreenViewModel_HiltModules$KeyModule {
  private CategoryStatScreenViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
