/*
 * Binds InjectedViewModel into Hilt's view model map within ViewModelComponent, so it is obtained
 * through Hilt's view model factory rather than by direct construction.
 */
package top.zenbero.feature.closet.itemDetail.selection.view;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.InjectedViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class CreateSubcategoryUseCaseProvider_HiltModules$BindsModule {
  private CreateSubcategoryUseCaseProvider_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(InjectedViewModel vm);
}
