/*
 * Registers the subcategory ConsumerFactory in Hilt's assisted view-model map, because those view
 * models need a parentCategoryId that plain map entries cannot supply.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.ConsumerFactory;

@InstallIn(ViewModelComponent.class)
public abstract class CDSubcategoryManagementViewModel_HiltModules$BindsModule {
  private CDSubcategoryManagementViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(ConsumerFactory factory);
}
