package top.zenbero.feature.outfit.management.viewModel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.OutfitTagViewModel;

/**
 * Hilt module that binds the view model into the view model map.
 */
@InstallIn(ViewModelComponent.class)
public abstract class OutfitTagManagementViewModel_HiltModules$BindsModule {
  private OutfitTagManagementViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract on purpose. Hilt reads this signature as a binding that exposes the view model as a
   * ViewModel, so no body is written.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(OutfitTagViewModel vm);
}
