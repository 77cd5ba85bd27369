/*
 * Binds ItemCategoryViewModel into the view model component's plain view model map, as it needs no
 * per-call arguments; the private constructor keeps the module from being instantiated.
 */
package top.zenbero.core.viewmodel.top.zenbero.core.viewmodel.calendar;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ItemCategoryViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class ItemSelectionViewModel_HiltModules$BindsModule {
  private ItemSelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(ItemCategoryViewModel vm);
}
