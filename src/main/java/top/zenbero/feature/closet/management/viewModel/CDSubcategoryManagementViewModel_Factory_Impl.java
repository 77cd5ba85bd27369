/*
 * Adapts CDSubcategoryManagementViewModel_Factory to the ConsumerFactory interface so a
 * SubCategoryViewModel can be built with a caller-chosen parentCategoryId. create(int) forwards to
 * createViewModel, and both static methods wrap one adapter in an InstanceFactory.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.ConsumerFactory;
import unnamed.SubCategoryViewModel;

public final class CDSubcategoryManagementViewModel_Factory_Impl implements ConsumerFactory {
  private final CDSubcategoryManagementViewModel_Factory delegateFactory;

  public CDSubcategoryManagementViewModel_Factory_Impl(
      CDSubcategoryManagementViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * No checking happens here; parentCategoryId reaches the new SubCategoryViewModel unchanged.
   */
  @Override
  public SubCategoryViewModel create(int parentCategoryId) {
    return delegateFactory.createViewModel(parentCategoryId);
  }

  /**
   * Both static builders return a provider that hands out the same adapter every time; they differ
   * only in the Provider type declared.
   */
  public static Provider<ConsumerFactory> create(
      CDSubcategoryManagementViewModel_Factory delegateFactory) {
    CDSubcategoryManagementViewModel_Factory_Impl impl =
        new CDSubcategoryManagementViewModel_Factory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }

  public static dagger.internal.Provider createFactoryProvider(
      CDSubcategoryManagementViewModel_Factory delegateFactory) {
    CDSubcategoryManagementViewModel_Factory_Impl impl =
        new CDSubcategoryManagementViewModel_Factory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }
}
