package top.zenbero.feature.outfit.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.OutfitWithMovablesCreator;

/**
 * Hilt module that binds the assisted view model factory into the assisted factory map.
 */
@InstallIn(ViewModelComponent.class)
public abstract class OutfitWithMovablesViewModel_HiltModules$BindsModule {
  private OutfitWithMovablesViewModel_HiltModules$BindsModule() {
  }

  /**
   * Registers the creator rather than a view model, because the creator interface expects an
   * outfitId at request time.
   */
  @HiltViewModelAssistedMap
  public abstract Object bind(OutfitWithMovablesCreator factory);
}
