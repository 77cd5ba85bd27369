package top.zenbero.closet.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.CloseableViewModel;
import unnamed.ScreenViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class PrivacyConsentViewModel_HiltModules$BindsModule {
  private PrivacyConsentViewModel_HiltModules$BindsModule() {
  }

  /**
   * Puts ScreenViewModel into Hilt's view-model map, so it can be created through the
   * CloseableViewModel type.
   */
  @HiltViewModelMap
  public abstract CloseableViewModel binds(ScreenViewModel vm);
}
