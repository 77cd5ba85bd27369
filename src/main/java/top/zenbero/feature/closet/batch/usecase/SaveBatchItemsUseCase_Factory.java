/*
 * Creates a new SaveBatchItemsUseCase on each get() call, fetching the item DAO from its provider
 * only at that moment and casting it to CDItemDao.
 */
package top.zenbero.feature.closet.batch.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;


public final class SaveBatchItemsUseCase_Factory implements Factory {
  private final Provider itemDaoProvider;

  public SaveBatchItemsUseCase_Factory(Provider itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public Object get() {
    return new SaveBatchItemsUseCase((CDItemDao) itemDaoProvider.get());
  }
}
