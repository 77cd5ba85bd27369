/*
 * Registers LocationsViewModel in Hilt's view-model map within ViewModelComponent, exposing it
 * under the ViewModel type so Hilt can build it on request.
 */
package top.zenbero.feature.closet.management.viewModel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.LocationsViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class CDLocationManagementViewModel_HiltModules$BindsModule {
  private CDLocationManagementViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(LocationsViewModel vm);
}
