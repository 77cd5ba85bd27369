/*
 * Adapts ItemDetailViewModel_Factory to the ItemDetailViewModelFactory interface, forwarding the
 * subcategory id to createViewModel unchanged, and can wrap a new adapter in a constant provider
 * through InstanceFactory.
 */
package top.zenbero.core.viewmodel.calendar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.ItemDetailViewModel;
import unnamed.ItemDetailViewModelFactory;

public final class ItemDetailViewModel_Factory_Impl implements ItemDetailViewModelFactory {
  private final ItemDetailViewModel_Factory delegateFactory;

  public ItemDetailViewModel_Factory_Impl(ItemDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItemDetailViewModel create(int initialSubcategoryId) {
    return delegateFactory.createViewModel(initialSubcategoryId);
  }

  /**
   * Returns a javax.inject Provider whose get hands back this one adapter every time;
   * createFactoryProvider does the same but is typed as dagger.internal.Provider.
   */
  public static Provider<ItemDetailViewModelFactory> create(ItemDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ItemDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(ItemDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ItemDetailViewModel_Factory_Impl(delegateFactory));
  }
}
