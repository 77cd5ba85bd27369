package top.zenbero.feature.calendar;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.CalendarViewModel;

/**
 * Installed per view-model scope, this binds CalendarViewModel into the Hilt view-model map under
 * ViewModel.
 */
@InstallIn(ViewModelComponent.class)
public abstract class CalendarViewModel_HiltModules$BindsModule {
  private CalendarViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(CalendarViewModel vm);
}
