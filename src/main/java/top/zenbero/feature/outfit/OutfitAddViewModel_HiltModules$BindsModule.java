package top.zenbero.feature.outfit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.i23;
import unnamed.OutfitAddViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class OutfitAddViewModel_HiltModules$BindsModule {
  private OutfitAddViewModel_HiltModules$BindsModule() {}

  @HiltViewModelMap
  public abstract i23 binds(OutfitAddViewModel vm);
}
