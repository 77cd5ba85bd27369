package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.ItemTagViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class TagValueMultipleSelectionViewModel_HiltModules$BindsModule {
  private TagValueMultipleSelectionViewModel_HiltModules$BindsModule() {
  }

  /**
   * Uses the assisted map, not the plain map, because ItemTagViewModel.Factory needs two ints per creation.
   */
  @HiltViewModelAssistedMap
  public abstract Object bind(ItemTagViewModel.Factory factory);
}
