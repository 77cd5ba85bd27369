package top.zenbero.closet.privacy;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ScreenViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class PrivacyConsentViewModel_HiltModules$BindsModule {
  private PrivacyConsentViewModel_HiltModules$BindsModule() {
  }

  /**
   * Puts ScreenViewModel into Hilt's view-model map, so it can be created through the
   * ViewModel type.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(ScreenViewModel vm);
}
