/*
 * Puts a true marker into Hilt's view model key set from ActivityRetainedComponent, the component
 * Hilt consults for keys before creating any view model scope.
 */
package top.zenbero.feature.closet.itemDetail.selection.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CreateSubcategoryUseCaseProvider_HiltModules$KeyModule {
  private CreateSubcategoryUseCaseProvider_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
