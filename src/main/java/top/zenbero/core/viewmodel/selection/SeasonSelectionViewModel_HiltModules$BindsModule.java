/*
 * Registers SeasonSelectionViewModelFactory in the assisted view model map of the view model
 * component, so creation goes through that factory rather than a ready instance.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.SeasonSelectionViewModelFactory;

@InstallIn(ViewModelComponent.class)
public abstract class SeasonSelectionViewModel_HiltModules$BindsModule {
  private SeasonSelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(SeasonSelectionViewModelFactory factory);
}
