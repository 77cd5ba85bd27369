package top.zenbero.feature.closet.itemDetail.selection.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.SeasonHandlerFactory;

/**
 * Uses the assisted map, which binds the SeasonHandlerFactory rather than a view model because itemId is
 * needed at creation.
 */
@InstallIn(ViewModelComponent.class)
public abstract class SeasonSelectionViewModel_HiltModules$BindsModule {
  private SeasonSelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(SeasonHandlerFactory factory);
}
