package top.zenbero.feature.outfit.management.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt module that contributes this view model's key to the view model key set.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class OutfitTagManagementViewModel_HiltModules$KeyModule {
  private OutfitTagManagementViewModel_HiltModules$KeyModule() {
  }

  /**
   * Installed one scope wider than the binding, so this key is known before any view model
   * instance exists.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
