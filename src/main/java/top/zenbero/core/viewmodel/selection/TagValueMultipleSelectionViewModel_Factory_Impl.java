/*
 * Puts TagValueMultipleSelectionViewModel_Factory behind the two-int factory interface; static
 * helpers hand out one wrapper through a provider.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.ItemTagViewModel;

/**
 * Adapts the delegate to ItemTagViewModel.Factory, so callers create ItemTagViewModel with two int arguments.
 */
public final class TagValueMultipleSelectionViewModel_Factory_Impl implements ItemTagViewModel.Factory {
  private final TagValueMultipleSelectionViewModel_Factory delegateFactory;

  public TagValueMultipleSelectionViewModel_Factory_Impl(
      TagValueMultipleSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards both ints in order to the delegate, which builds a new view model each call.
   */
  @Override
  public ItemTagViewModel create(int arg0, int arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  /**
   * The returned provider yields the one wrapper built in this call each time it is asked.
   */
  public static Provider<ItemTagViewModel.Factory> create(
      TagValueMultipleSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagValueMultipleSelectionViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the create helper, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      TagValueMultipleSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagValueMultipleSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
