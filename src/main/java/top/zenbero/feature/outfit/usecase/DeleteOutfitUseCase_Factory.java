/*
 * Creates a DeleteOutfitUseCase on each get(), supplying the outfit DAO taken from its provider at
 * that moment.
 */
package top.zenbero.feature.outfit.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDOutfitDao;


public final class DeleteOutfitUseCase_Factory implements Factory<DeleteOutfitUseCase> {
  private final Provider<CDOutfitDao> outfitDaoProvider;

  public DeleteOutfitUseCase_Factory(Provider<CDOutfitDao> outfitDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
  }

  @Override
  public DeleteOutfitUseCase get() {
    // No use case instance is reused between calls.
    return new DeleteOutfitUseCase(outfitDaoProvider.get());
  }
}
