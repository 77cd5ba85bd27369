package top.zenbero.feature.outfit.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.ItemCreator;

/**
 * Hilt module that binds the assisted view model factory into the assisted factory map.
 */
@InstallIn(ViewModelComponent.class)
public abstract class OutfitDetailViewModel_HiltModules$BindsModule {
  private OutfitDetailViewModel_HiltModules$BindsModule() {
  }

  /**
   * Registers the ItemCreator so the view model can be built later with an outfitId given at
   * request time.
   */
  @HiltViewModelAssistedMap
  public abstract Object bind(ItemCreator factory);
}
