package top.zenbero.feature.outfit.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt module that contributes this view model's key to the view model key set.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class OutfitWithMovablesViewModel_HiltModules$KeyModule {
  private OutfitWithMovablesViewModel_HiltModules$KeyModule() {
  }

  /**
   * Installed one scope wider than the binding, so this key is known before any view model exists.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
