/*
 * Places ColorSelectionViewModelFactory in Hilt's assisted view-model map within
 * ViewModelComponent, so lookups yield the factory, which is then called with the runtime id.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.ColorSelectionViewModelFactory;

@InstallIn(ViewModelComponent.class)
public abstract class ColorSelectionViewModel_HiltModules$BindsModule {
  private ColorSelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(ColorSelectionViewModelFactory f);
}
