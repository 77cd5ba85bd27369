/*
 * Registers FilterSheetViewModel in Hilt's view model map under ViewModelComponent; the abstract
 * binds method only declares the mapping, and Hilt supplies the instance.
 */
package top.zenbero.feature.closet.filterSheet;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.FilterSheetViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class FilterSheetViewModel_HiltModules$BindsModule {
  private FilterSheetViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(FilterSheetViewModel vm);
}
