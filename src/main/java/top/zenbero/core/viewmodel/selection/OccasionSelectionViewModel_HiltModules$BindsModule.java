/*
 * Binds OccasionSelectionViewModelFactory into Hilt's assisted view-model map for
 * ViewModelComponent, so the factory is looked up and then invoked with a runtime id.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.OccasionSelectionViewModelFactory;

@InstallIn(ViewModelComponent.class)
public abstract class OccasionSelectionViewModel_HiltModules$BindsModule {
  private OccasionSelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(OccasionSelectionViewModelFactory f);
}
