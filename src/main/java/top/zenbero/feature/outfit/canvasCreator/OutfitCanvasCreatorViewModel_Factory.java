/*
 * Creates an OutfitCreateViewModel from three DAO providers: outfit, item and movable. Every get()
 * call pulls a value from each provider, casts it and builds a new view model, so the factory
 * keeps no view model between calls.
 */
package top.zenbero.feature.outfit.canvasCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.OutfitCreateViewModel;

public final class OutfitCanvasCreatorViewModel_Factory implements Factory {
  private final Provider outfitDaoProvider;

  private final Provider itemDaoProvider;

  private final Provider movableDaoProvider;

  public OutfitCanvasCreatorViewModel_Factory(Provider outfitDaoProvider,
      Provider itemDaoProvider, Provider movableDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.movableDaoProvider = movableDaoProvider;
  }

  @Override
  public Object get() {
    CDOutfitDao outfitDao = (CDOutfitDao) outfitDaoProvider.get();
    CDItemDao itemDao = (CDItemDao) itemDaoProvider.get();
    CDMovableDao movableDao = (CDMovableDao) movableDaoProvider.get();
    // The argument order must match the view model's constructor: outfit, item, movable.
    return new OutfitCreateViewModel(outfitDao, itemDao, movableDao);
  }
}
