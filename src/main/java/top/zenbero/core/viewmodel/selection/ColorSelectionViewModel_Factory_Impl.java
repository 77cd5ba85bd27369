/*
 * Adapts ColorSelectionViewModel_Factory to the ColorSelectionViewModelFactory interface, with
 * create(id) forwarding the id unchanged. Each static helper builds one adapter and wraps it in an
 * InstanceFactory, so the resulting provider returns that same adapter on every get(). The helpers
 * differ only in whether the returned Provider is the javax.inject or the Dagger type.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.ColorSelectionViewModelFactory;
import unnamed.ItemViewModel;

public final class ColorSelectionViewModel_Factory_Impl implements ColorSelectionViewModelFactory {
  private final ColorSelectionViewModel_Factory delegateFactory;

  public ColorSelectionViewModel_Factory_Impl(ColorSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItemViewModel create(int id) {
    return delegateFactory.createViewModel(id);
  }

  public static Provider<ColorSelectionViewModelFactory> create(
      ColorSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ColorSelectionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      ColorSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ColorSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
