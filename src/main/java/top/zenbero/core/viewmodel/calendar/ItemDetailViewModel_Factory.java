/*
 * Holds eight providers (the item DAO, six item use cases and a Context) and combines them with a
 * caller-supplied subcategory id to build an ItemDetailViewModel. It does not implement Provider
 * itself; createViewModel is reached through ItemDetailViewModel_Factory_Impl, which passes the id
 * along. Each call asks every provider afresh, so the view model receives whatever instances the
 * graph hands out at that moment.
 */
package top.zenbero.core.viewmodel.calendar;

import dagger.internal.Provider;
import android.content.Context;

import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.usecase.DeleteItemUseCase;
import top.zenbero.core.database.usecase.IncrementItemWearCountsUseCase;
import top.zenbero.core.database.usecase.UpdateItemBasicInfoUseCase;
import top.zenbero.core.database.usecase.UpdateItemBrandUseCase;
import top.zenbero.core.database.usecase.UpdateItemLocationUseCase;
import top.zenbero.core.database.usecase.UpdateItemSubcategoryUseCase;

import unnamed.ItemDetailViewModel;

public final class ItemDetailViewModel_Factory {

  /**
   * Supplies the CDItemDao; it is cast at creation, so a provider of any other type throws
   * ClassCastException there rather than at construction.
   */
  private final Provider itemDaoProvider;

  private final Provider deleteItemUseCaseProvider;

  private final Provider updateItemBrandUseCaseProvider;

  private final Provider updateItemLocationUseCaseProvider;

  private final Provider updateItemSubcategoryUseCaseProvider;

  private final Provider updateItemBasicInfoUseCaseProvider;

  private final Provider incrementItemWearCountsUseCaseProvider;

  /**
   * Supplies the Context passed as the eighth constructor argument, just before the subcategory
   * id.
   */
  private final Provider contextProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until createViewModel
   * runs; argument order must match the fields, since all share the raw Provider type and a swap
   * would still compile.
   */
  public ItemDetailViewModel_Factory(
          Provider itemDaoProvider,
          Provider deleteItemUseCaseProvider,
          Provider updateItemBrandUseCaseProvider,
          Provider updateItemLocationUseCaseProvider,
          Provider updateItemSubcategoryUseCaseProvider,
          Provider updateItemBasicInfoUseCaseProvider,
          Provider incrementItemWearCountsUseCaseProvider,
          Provider contextProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
    this.updateItemBrandUseCaseProvider = updateItemBrandUseCaseProvider;
    this.updateItemLocationUseCaseProvider = updateItemLocationUseCaseProvider;
    this.updateItemSubcategoryUseCaseProvider = updateItemSubcategoryUseCaseProvider;
    this.updateItemBasicInfoUseCaseProvider = updateItemBasicInfoUseCaseProvider;
    this.incrementItemWearCountsUseCaseProvider = incrementItemWearCountsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves all eight providers in declaration order and appends initialSubcategoryId as the last
   * argument; for example createViewModel(3) yields a view model built with the current DAO, the
   * six use cases, the Context and 3.
   */
  public final ItemDetailViewModel createViewModel(int initialSubcategoryId) {
    return new ItemDetailViewModel(
            (CDItemDao) itemDaoProvider.get(),
            (DeleteItemUseCase) deleteItemUseCaseProvider.get(),
            (UpdateItemBrandUseCase) updateItemBrandUseCaseProvider.get(),
            (UpdateItemLocationUseCase) updateItemLocationUseCaseProvider.get(),
            (UpdateItemSubcategoryUseCase) updateItemSubcategoryUseCaseProvider.get(),
            (UpdateItemBasicInfoUseCase) updateItemBasicInfoUseCaseProvider.get(),
            (IncrementItemWearCountsUseCase) incrementItemWearCountsUseCaseProvider.get(),
            (Context) contextProvider.get(),
            initialSubcategoryId
    );
  }
}
