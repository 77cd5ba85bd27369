/*
 * Exposes assisted SeasonHandler construction as a SeasonHandlerFactory held in a constant
 * provider. Both static methods wrap one new adapter in InstanceFactory, so every get() on the
 * returned provider hands back that same adapter, while each create call still produces a new
 * SeasonHandler.
 */
package top.zenbero.feature.closet.itemDetail.selection.view;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.SeasonHandler;
import unnamed.SeasonHandlerFactory;

/**
 * Adapts the delegate to SeasonHandlerFactory so callers pass itemId when they create the view model.
 */
public final class SeasonSelectionViewModel_Factory_Impl implements SeasonHandlerFactory {
  private final SeasonSelectionViewModel_Factory delegateFactory;

  public SeasonSelectionViewModel_Factory_Impl(SeasonSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SeasonHandler create(int itemId) {
    return delegateFactory.createViewModel(itemId);
  }

  public static Provider<SeasonHandlerFactory> create(
      SeasonSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeasonSelectionViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create(delegateFactory), typed as Dagger's internal Provider instead
   * of javax.inject.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      SeasonSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeasonSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
