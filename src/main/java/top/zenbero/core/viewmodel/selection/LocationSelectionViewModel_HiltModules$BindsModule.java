/*
 * Registers LocationSelectionViewModelFactory in Hilt's assisted view-model map under
 * ViewModelComponent, so the factory is retrieved first and then called with an id.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.LocationSelectionViewModelFactory;

@InstallIn(ViewModelComponent.class)
public abstract class LocationSelectionViewModel_HiltModules$BindsModule {
  private LocationSelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(LocationSelectionViewModelFactory f);
}
