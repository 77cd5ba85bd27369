/*
 * Puts CanvasEditorViewModelFactory into Hilt's assisted view-model map within the view-model
 * component, so this view model is built through that factory with a runtime outfit id.
 */
package top.zenbero.feature.outfit.canvasEditor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.CanvasEditorViewModelFactory;

@InstallIn(ViewModelComponent.class)
public abstract class CanvasEditorViewModel_HiltModules$BindsModule {
  private CanvasEditorViewModel_HiltModules$BindsModule() {}

  @HiltViewModelAssistedMap
  public abstract Object bind(CanvasEditorViewModelFactory factory);
}
