/*
 * Adapts BrandSelectionViewModel_Factory to the BrandSelectionViewModelFactory interface:
 * create(id) passes the id unchanged to createViewModel. Both static methods wrap a newly made
 * adapter in an InstanceFactory, so the provider they return hands out that single adapter on
 * every get(). They differ only in which Provider type they return.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.BrandSelectHandler;
import unnamed.BrandSelectionViewModelFactory;

public final class BrandSelectionViewModel_Factory_Impl implements BrandSelectionViewModelFactory {
  private final BrandSelectionViewModel_Factory delegateFactory;

  public BrandSelectionViewModel_Factory_Impl(BrandSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BrandSelectHandler create(int id) {
    return delegateFactory.createViewModel(id);
  }

  public static Provider<BrandSelectionViewModelFactory> create(
      BrandSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BrandSelectionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      BrandSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BrandSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
