/*
 * Adapts SeasonSelectionViewModel_Factory to the SeasonSelectionViewModelFactory interface:
 * create(id) forwards the id unchanged and returns an OutfitViewModel. Both static helpers wrap
 * one new adapter in an InstanceFactory, so the provider returns that same adapter on each get().
 * They differ only in the declared Provider type.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.OutfitViewModel;
import unnamed.SeasonSelectionViewModelFactory;

public final class SeasonSelectionViewModel_Factory_Impl implements SeasonSelectionViewModelFactory {
  private final SeasonSelectionViewModel_Factory delegateFactory;

  public SeasonSelectionViewModel_Factory_Impl(SeasonSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OutfitViewModel create(int id) {
    return delegateFactory.createViewModel(id);
  }

  public static Provider<SeasonSelectionViewModelFactory> create(
      SeasonSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeasonSelectionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      SeasonSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeasonSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
