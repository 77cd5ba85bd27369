/*
 * Adapts the tag value view model builder to the OutfitTagValuesViewModel.Factory interface, so a
 * caller holding that interface can pass a tag id and get a view model. Both static methods wrap
 * one new adapter in an InstanceFactory provider, one typed as javax.inject.Provider and the other
 * as dagger.internal.Provider.
 */
package top.zenbero.feature.outfit.management.viewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.OutfitTagValuesViewModel;
import unnamed.OutfitTagValuesViewModel;

public final class OutfitTagValueManagementViewModel_Factory_Impl implements OutfitTagValuesViewModel.Factory {
  private final OutfitTagValueManagementViewModel_Factory delegateFactory;

  public OutfitTagValueManagementViewModel_Factory_Impl(
      OutfitTagValueManagementViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OutfitTagValuesViewModel create(int tagId) {
    // Forwards the id unchanged; the delegate resolves the DAO anew on every call.
    return delegateFactory.createViewModel(tagId);
  }

  public static Provider<OutfitTagValuesViewModel.Factory> create(
      OutfitTagValueManagementViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OutfitTagValueManagementViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OutfitTagValuesViewModel.Factory> createFactoryProvider(
      OutfitTagValueManagementViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OutfitTagValueManagementViewModel_Factory_Impl(delegateFactory));
  }
}
