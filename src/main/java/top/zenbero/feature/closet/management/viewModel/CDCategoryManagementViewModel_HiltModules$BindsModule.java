/*
 * Binds CategoryRepository as a ViewModel in Hilt's view-model map within ViewModelComponent,
 * letting the instance built by the category factory be supplied as a view model.
 */
package top.zenbero.feature.closet.management.viewModel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.CategoryRepository;

@InstallIn(ViewModelComponent.class)
public abstract class CDCategoryManagementViewModel_HiltModules$BindsModule {
  private CDCategoryManagementViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(CategoryRepository vm);
}
