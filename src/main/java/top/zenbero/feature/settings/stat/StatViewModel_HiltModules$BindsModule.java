/*
 * Hilt module in ViewModelComponent that binds StatisticsViewModel as a ViewModel through
 * @HiltViewModelMap. The class is abstract with a private constructor, so it is never
 * instantiated.
 */
package top.zenbero.feature.settings.stat;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.StatisticsViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class StatViewModel_HiltModules$BindsModule {
  private StatViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(StatisticsViewModel vm);
}
