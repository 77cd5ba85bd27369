/*
 * Binds BatchItemsViewModel into Hilt's view model map as a plain ViewModel, installed in
 * ViewModelComponent so each view model scope can look it up and create it.
 */
package top.zenbero.feature.closet.batch;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.BatchItemsViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class BatchAddViewModel_HiltModules$BindsModule {
  private BatchAddViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(BatchItemsViewModel vm);
}
