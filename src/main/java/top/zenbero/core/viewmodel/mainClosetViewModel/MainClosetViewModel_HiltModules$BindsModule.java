/*
 * Registers ItemCategoryViewModel2 as a ViewModel in Hilt's view-model map inside
 * ViewModelComponent, so a request for it is met by the binding that Dagger supplies for this
 * abstract method.
 */
package top.zenbero.core.viewmodel.mainClosetViewModel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ItemCategoryViewModel2;

@InstallIn(ViewModelComponent.class)
public abstract class MainClosetViewModel_HiltModules$BindsModule {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private MainClosetViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(ItemCategoryViewModel2 vm);
}
