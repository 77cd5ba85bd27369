/*
 * Registers TagViewModel in Hilt's view-model map inside ViewModelComponent, binding it under the
 * ViewModel type so Hilt can build it on request.
 */
package top.zenbero.feature.closet.management.viewModel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.TagViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class CDTagViewManagementViewModel_HiltModules$BindsModule {
  private CDTagViewManagementViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(TagViewModel vm);
}
