/*
 * Exposes TagValueSelectionViewModel_Factory as a TagFactory, and its static helpers wrap one
 * adapter in a provider that returns that same adapter each time.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.TagFactory;
import unnamed.TagValueViewModel;

public final class TagValueSelectionViewModel_Factory_Impl implements TagFactory {
  private final TagValueSelectionViewModel_Factory delegateFactory;

  public TagValueSelectionViewModel_Factory_Impl(TagValueSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards both ints in order; each call yields a new view model.
   */
  @Override
  public TagValueViewModel create(int arg0, int arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<TagFactory> create(
      TagValueSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagValueSelectionViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      TagValueSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagValueSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
