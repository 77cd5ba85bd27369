package top.zenbero.feature.outfit.management.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.OutfitTagValuesViewModel;

/**
 * Hilt module that binds the assisted view model factory into the assisted factory map.
 */
@InstallIn(ViewModelComponent.class)
public abstract class OutfitTagValueManagementViewModel_HiltModules$BindsModule {
  private OutfitTagValueManagementViewModel_HiltModules$BindsModule() {
  }

  /**
   * Registers the creator rather than a view model, because a tagId must be supplied when the view
   * model is requested.
   */
  @HiltViewModelAssistedMap
  public abstract Object bind(OutfitTagValuesViewModel.Factory factory);
}
