package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.OutfitFactory;

@InstallIn(ViewModelComponent.class)
public abstract class TagValueMultipleSelectionViewModel_HiltModules$BindsModule {
  private TagValueMultipleSelectionViewModel_HiltModules$BindsModule() {
  }

  /**
   * Uses the assisted map, not the plain map, because OutfitFactory needs two ints per creation.
   */
  @HiltViewModelAssistedMap
  public abstract Object bind(OutfitFactory factory);
}
