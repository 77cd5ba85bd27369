/*
 * Lets code typed against OutfitWithMovablesCreator obtain an OutfitWithMovablesViewModel by
 * passing an outfit id, forwarding each request to the factory that holds the outfit and movable
 * DAO providers. The static methods build one adapter and wrap it as a fixed-instance provider, in
 * both the javax and the dagger provider forms.
 */
package top.zenbero.feature.outfit.viewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.OutfitWithMovablesCreator;
import unnamed.OutfitWithMovablesViewModel;

public final class OutfitWithMovablesViewModel_Factory_Impl implements OutfitWithMovablesCreator {
  private final OutfitWithMovablesViewModel_Factory delegateFactory;

  public OutfitWithMovablesViewModel_Factory_Impl(
      OutfitWithMovablesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call yields a new view model, built with fresh DAO lookups by the delegate.
   */
  public OutfitWithMovablesViewModel create(int outfitId) {
    return delegateFactory.createViewModel(outfitId);
  }

  public static Provider<OutfitWithMovablesCreator> create(
      OutfitWithMovablesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OutfitWithMovablesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OutfitWithMovablesCreator> createFactoryProvider(
      OutfitWithMovablesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OutfitWithMovablesViewModel_Factory_Impl(delegateFactory));
  }
}
