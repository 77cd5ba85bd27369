/*
 * Places SizeFactory in Hilt's assisted view-model map inside ViewModelComponent, so lookups
 * return the factory, which is then called with the outfit and tag ids.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.SizeFactory;

@InstallIn(ViewModelComponent.class)
public abstract class OutfitTagValueSelectionViewModel_HiltModules$BindsModule {
  private OutfitTagValueSelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(SizeFactory f);
}
