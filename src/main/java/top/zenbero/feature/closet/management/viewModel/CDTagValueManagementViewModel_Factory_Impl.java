/*
 * Adapts CDTagValueManagementViewModel_Factory to the TagValueFactory interface so a
 * TagValueRepository can be created for a tagId given at call time. Each static method builds one
 * adapter and wraps it in an InstanceFactory.
 */
package top.zenbero.feature.closet.management.viewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.TagValueFactory;
import unnamed.TagValueRepository;

public final class CDTagValueManagementViewModel_Factory_Impl implements TagValueFactory {
  private final CDTagValueManagementViewModel_Factory delegateFactory;

  public CDTagValueManagementViewModel_Factory_Impl(
      CDTagValueManagementViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards tagId unchanged to createViewModel, which supplies the DAO and deletion use case.
   */
  @Override
  public TagValueRepository create(int tagId) {
    return delegateFactory.createViewModel(tagId);
  }

  /**
   * The returned provider yields this same adapter on every get(); createFactoryProvider differs
   * only in its declared Provider type.
   */
  public static Provider<TagValueFactory> create(
      CDTagValueManagementViewModel_Factory delegateFactory) {
    CDTagValueManagementViewModel_Factory_Impl impl =
        new CDTagValueManagementViewModel_Factory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }

  public static dagger.internal.Provider createFactoryProvider(
      CDTagValueManagementViewModel_Factory delegateFactory) {
    CDTagValueManagementViewModel_Factory_Impl impl =
        new CDTagValueManagementViewModel_Factory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }
}
