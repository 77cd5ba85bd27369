/*
 * Adapts CanvasEditorViewModel_Factory to the CanvasEditorViewModelFactory interface by forwarding
 * create(int) to createViewModel. Each static method wraps a new adapter in InstanceFactory and
 * returns it as either a javax.inject or a dagger.internal Provider, which hands back that one
 * adapter on every get().
 */
package top.zenbero.feature.outfit.canvasEditor;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.CanvasEditorViewModelFactory;
import unnamed.OutfitBackgroundViewModel;

public final class CanvasEditorViewModel_Factory_Impl implements CanvasEditorViewModelFactory {
  private final CanvasEditorViewModel_Factory delegateFactory;

  public CanvasEditorViewModel_Factory_Impl(CanvasEditorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OutfitBackgroundViewModel create(int outfitId) {
    return delegateFactory.createViewModel(outfitId);
  }

  public static Provider<CanvasEditorViewModelFactory> create(
      CanvasEditorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CanvasEditorViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      CanvasEditorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CanvasEditorViewModel_Factory_Impl(delegateFactory));
  }
}
