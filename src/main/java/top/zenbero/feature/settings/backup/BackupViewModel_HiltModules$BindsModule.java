/*
 * Hilt module in ViewModelComponent that binds ImportExportViewModel as a ViewModel through
 * @HiltViewModelMap. The class is abstract with a private constructor, so it is never
 * instantiated.
 */
package top.zenbero.feature.settings.backup;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ImportExportViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class BackupViewModel_HiltModules$BindsModule {
  private BackupViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(ImportExportViewModel vm);
}
