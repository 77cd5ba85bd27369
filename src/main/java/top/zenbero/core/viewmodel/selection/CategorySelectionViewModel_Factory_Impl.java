/*
 * Lets callers that hold a CategorySelectionViewModelFactory create ItemViewModel3 instances:
 * create(id) forwards the id as-is to the delegate's createViewModel. The two static helpers each
 * wrap one new adapter in an InstanceFactory, whose provider then returns that same adapter each
 * time. One helper is typed as javax.inject.Provider and the other as the raw Dagger Provider.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.CategorySelectionViewModelFactory;
import unnamed.ItemViewModel3;

public final class CategorySelectionViewModel_Factory_Impl implements CategorySelectionViewModelFactory {
  private final CategorySelectionViewModel_Factory delegateFactory;

  public CategorySelectionViewModel_Factory_Impl(CategorySelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItemViewModel3 create(int id) {
    return delegateFactory.createViewModel(id);
  }

  public static Provider<CategorySelectionViewModelFactory> create(
      CategorySelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CategorySelectionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      CategorySelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CategorySelectionViewModel_Factory_Impl(delegateFactory));
  }
}
