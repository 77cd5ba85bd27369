package top.zenbero.feature.outfit.canvasCreator;

import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.f52;
import unnamed.OutfitCreateViewModel;

/**
 * Despite this class name, get() builds OutfitCreateViewModel, the same type its binds module
 * maps. A new instance is made per call.
 */
public final class OutfitCanvasCreatorViewModel_Factory implements f52 {
  private final f52 outfitDaoProvider;

  private final f52 itemDaoProvider;

  private final f52 movableDaoProvider;

  public OutfitCanvasCreatorViewModel_Factory(f52 outfitDaoProvider,
      f52 itemDaoProvider, f52 movableDaoProvider) {
    this.outfitDaoProvider = outfitDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.movableDaoProvider = movableDaoProvider;
  }

  @Override
  public Object get() {
    CDOutfitDao outfitDao = (CDOutfitDao) outfitDaoProvider.get();
    CDItemDao itemDao = (CDItemDao) itemDaoProvider.get();
    CDMovableDao movableDao = (CDMovableDao) movableDaoProvider.get();
    // The order outfit, item, movable must match the OutfitCreateViewModel constructor.
    return new OutfitCreateViewModel(outfitDao, itemDao, movableDao);
  }
}
