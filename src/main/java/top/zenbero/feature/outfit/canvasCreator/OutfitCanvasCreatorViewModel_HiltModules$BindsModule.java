/*
 * Binds OutfitCreateViewModel into Hilt's view-model map within the view-model component, so the
 * map can return it as a plain ViewModel; the abstract binds method only carries that type link.
 */
package top.zenbero.feature.outfit.canvasCreator;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.OutfitCreateViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class OutfitCanvasCreatorViewModel_HiltModules$BindsModule {
  private OutfitCanvasCreatorViewModel_HiltModules$BindsModule() {}

  @HiltViewModelMap
  public abstract ViewModel binds(OutfitCreateViewModel vm);
}
