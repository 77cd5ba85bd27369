package top.zenbero.feature.outfit.usecase;

import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.InjectionProvider;

/**
 * Every get() yields a new DeleteOutfitUseCase bound to the DAO the provider supplies at that
 * moment.
 */
public final class DeleteOutfitUseCase_Factory implements InjectionProvider<DeleteOutfitUseCase> {
  private final InjectionProvider<CDOutfitDao> outfitDaoProvider;

  public DeleteOutfitUseCase_Factory(InjectionProvider<CDOutfitDao> outfitDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
  }

  @Override
  public DeleteOutfitUseCase get() {
    return new DeleteOutfitUseCase(outfitDaoProvider.get());
  }
}
