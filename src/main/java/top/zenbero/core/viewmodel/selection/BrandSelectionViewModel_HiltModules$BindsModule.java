/*
 * Puts BrandSelectionViewModelFactory into Hilt's assisted view-model map within
 * ViewModelComponent, so that lookups reach the factory, which then receives the runtime id, not a
 * finished view model.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.BrandSelectionViewModelFactory;

@InstallIn(ViewModelComponent.class)
public abstract class BrandSelectionViewModel_HiltModules$BindsModule {
  private BrandSelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(BrandSelectionViewModelFactory f);
}
