/*
 * Binds YearMonthDayFactory into Hilt's assisted view-model map for each view-model scope, so the
 * map holds a factory taking a day, not a view model.
 */
package top.zenbero.feature.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.YearMonthDayFactory;

@InstallIn(ViewModelComponent.class)
public abstract class DayLogViewModel_HiltModules$BindsModule {
  private DayLogViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(YearMonthDayFactory f);
}
