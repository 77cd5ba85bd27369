/*
 * Adapts OccasionSelectionViewModel_Factory to the OccasionSelectionViewModelFactory interface, so
 * create(id) yields an OutfitDetailViewModel2 by forwarding the id unchanged. The two static
 * helpers each make one adapter and wrap it in an InstanceFactory, which returns that same adapter
 * from every get(). They differ only in returning a javax.inject or a Dagger Provider.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.OccasionSelectionViewModelFactory;
import unnamed.OutfitDetailViewModel2;

public final class OccasionSelectionViewModel_Factory_Impl implements OccasionSelectionViewModelFactory {
  private final OccasionSelectionViewModel_Factory delegateFactory;

  public OccasionSelectionViewModel_Factory_Impl(OccasionSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OutfitDetailViewModel2 create(int id) {
    return delegateFactory.createViewModel(id);
  }

  public static Provider<OccasionSelectionViewModelFactory> create(
      OccasionSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OccasionSelectionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      OccasionSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OccasionSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
