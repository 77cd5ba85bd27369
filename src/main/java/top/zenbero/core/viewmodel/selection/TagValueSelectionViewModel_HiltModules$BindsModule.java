/*
 * Registers TagFactory in the view model component's assisted map, so the tag value selection view
 * model is made through it with caller-supplied ints.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;

import unnamed.TagFactory;

@InstallIn(ViewModelComponent.class)
public abstract class TagValueSelectionViewModel_HiltModules$BindsModule {
  private TagValueSelectionViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelAssistedMap
  public abstract Object bind(TagFactory factory);
}
