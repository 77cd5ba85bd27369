/*
 * Hilt module installed in the view-model component that exposes ClosetViewModel2 as a ViewModel
 * in Hilt's view-model map, so it can be looked up by its key.
 */
package top.zenbero.feature.outfit;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ClosetViewModel2;

@InstallIn(ViewModelComponent.class)
public abstract class OutfitAddViewModel_HiltModules$BindsModule {
  private OutfitAddViewModel_HiltModules$BindsModule() {}

  @HiltViewModelMap
  public abstract ViewModel binds(ClosetViewModel2 vm);
}
