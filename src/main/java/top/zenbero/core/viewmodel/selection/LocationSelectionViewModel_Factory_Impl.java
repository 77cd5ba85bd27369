/*
 * Exposes LocationSelectionViewModel_Factory through the LocationSelectionViewModelFactory
 * interface: create(id) passes the id straight to createViewModel and returns its ItemViewModel2.
 * Both static helpers wrap a single new adapter in an InstanceFactory, whose provider keeps
 * returning that adapter. They are identical except for the Provider type declared as the result.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.ItemViewModel2;
import unnamed.LocationSelectionViewModelFactory;

public final class LocationSelectionViewModel_Factory_Impl implements LocationSelectionViewModelFactory {
  private final LocationSelectionViewModel_Factory delegateFactory;

  public LocationSelectionViewModel_Factory_Impl(LocationSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItemViewModel2 create(int id) {
    return delegateFactory.createViewModel(id);
  }

  public static Provider<LocationSelectionViewModelFactory> create(
      LocationSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationSelectionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      LocationSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
