/*
 * Exposes the detail view model builder through the ItemCreator interface. create(outfitId)
 * forwards to createViewModel, and the two static methods wrap a single adapter in an
 * InstanceFactory so it can be injected under either Provider type.
 */
package top.zenbero.feature.outfit.viewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.ItemCreator;
import unnamed.OutfitDetailViewModel;

public final class OutfitDetailViewModel_Factory_Impl implements ItemCreator {
  private final OutfitDetailViewModel_Factory delegateFactory;

  public OutfitDetailViewModel_Factory_Impl(OutfitDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OutfitDetailViewModel create(int outfitId) {
    return delegateFactory.createViewModel(outfitId);
  }

  public static Provider<ItemCreator> create(
      OutfitDetailViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get().
    return InstanceFactory.create(new OutfitDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ItemCreator> createFactoryProvider(
      OutfitDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OutfitDetailViewModel_Factory_Impl(delegateFactory));
  }
}
