/*
 * Binds the TagValueFactory in Hilt's assisted view-model map within ViewModelComponent, since
 * tag-value view models need a tagId at creation.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.TagValueFactory;

@InstallIn(ViewModelComponent.class)
public abstract class CDTagValueManagementViewModel_HiltModules$BindsModule {
  private CDTagValueManagementViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(TagValueFactory factory);
}
