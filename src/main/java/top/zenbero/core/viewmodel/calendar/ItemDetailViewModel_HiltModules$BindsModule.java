/*
 * Registers ItemDetailViewModelFactory in Hilt's assisted view-model map within
 * ViewModelComponent, so the view model is built through that factory with an id supplied at
 * runtime.
 */
package top.zenbero.core.viewmodel.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.ItemDetailViewModelFactory;

@InstallIn(ViewModelComponent.class)
public abstract class ItemDetailViewModel_HiltModules$BindsModule {
  private ItemDetailViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(ItemDetailViewModelFactory f);
}
