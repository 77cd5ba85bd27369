package top.zenbero.feature.closet.batch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.BatchItemsViewModel;
import unnamed.CloseableViewModel;

/**
 * Puts BatchItemsViewModel into the per-view-model map so Hilt's view model factory can build it.
 */
@InstallIn(ViewModelComponent.class)
public abstract class BatchAddViewModel_HiltModules$BindsModule {
  private BatchAddViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract CloseableViewModel binds(BatchItemsViewModel vm);
}
