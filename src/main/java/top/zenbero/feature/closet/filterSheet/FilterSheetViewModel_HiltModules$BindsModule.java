package top.zenbero.feature.closet.filterSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.CloseableViewModel;
import unnamed.FilterSheetViewModel;

/**
 * Adds FilterSheetViewModel to the view model map so it can be created through Hilt's view model
 * factory.
 */
@InstallIn(ViewModelComponent.class)
public abstract class FilterSheetViewModel_HiltModules$BindsModule {
  private FilterSheetViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract CloseableViewModel binds(FilterSheetViewModel vm);
}
