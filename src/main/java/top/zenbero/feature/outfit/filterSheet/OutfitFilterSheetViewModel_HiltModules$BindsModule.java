/*
 * Exposes OutfitFilterSheetViewModel to Hilt's view-model map in the view-model component; the
 * abstract binds method only links the concrete type to ViewModel and has no body.
 */
package top.zenbero.feature.outfit.filterSheet;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.OutfitFilterSheetViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class OutfitFilterSheetViewModel_HiltModules$BindsModule {
  private OutfitFilterSheetViewModel_HiltModules$BindsModule() {}

  @HiltViewModelMap
  public abstract ViewModel binds(OutfitFilterSheetViewModel vm);
}
