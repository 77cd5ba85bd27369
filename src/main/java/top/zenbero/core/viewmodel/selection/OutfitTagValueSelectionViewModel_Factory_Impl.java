/*
 * Implements SizeFactory by forwarding create(outfitId, tagId) to the delegate's createViewModel
 * with both ints in the same order, returning an OutfitTagValueViewModel. Each static helper wraps
 * one newly built adapter in an InstanceFactory, whose provider returns that adapter on every
 * get(). The helpers differ only in whether the result is typed as javax.inject.Provider or the
 * raw Dagger Provider.
 */
package top.zenbero.core.viewmodel.selection;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.OutfitTagValueViewModel;
import unnamed.SizeFactory;

public final class OutfitTagValueSelectionViewModel_Factory_Impl implements SizeFactory {
  private final OutfitTagValueSelectionViewModel_Factory delegateFactory;

  public OutfitTagValueSelectionViewModel_Factory_Impl(
      OutfitTagValueSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OutfitTagValueViewModel create(int outfitId, int tagId) {
    return delegateFactory.createViewModel(outfitId, tagId);
  }

  public static Provider<SizeFactory> create(
      OutfitTagValueSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OutfitTagValueSelectionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      OutfitTagValueSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OutfitTagValueSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
