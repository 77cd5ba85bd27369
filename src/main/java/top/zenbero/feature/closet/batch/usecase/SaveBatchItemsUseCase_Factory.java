package top.zenbero.feature.closet.batch.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;

public final class SaveBatchItemsUseCase_Factory implements InjectionProvider {
  private final InjectionProvider itemDaoProvider;

  public SaveBatchItemsUseCase_Factory(InjectionProvider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public Object get() {
    // There is no caching here: every get() builds a new use case with the item DAO from its
    // provider.
    return new SaveBatchItemsUseCase((CDItemDao) itemDaoProvider.get());
  }
}
