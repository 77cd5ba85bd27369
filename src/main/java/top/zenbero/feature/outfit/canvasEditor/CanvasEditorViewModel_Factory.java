package top.zenbero.feature.outfit.canvasEditor;

import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.f52;
import unnamed.OutfitBackgroundViewModel;

/**
 * Does not implement the provider interface, because outfitId comes from the caller. Instances are
 * built only through createViewModel.
 */
public final class CanvasEditorViewModel_Factory {
  private final f52 movableDaoProvider;

  private final f52 outfitDaoProvider;

  private final f52 itemDaoProvider;

  public CanvasEditorViewModel_Factory(f52 movableDaoProvider,
      f52 outfitDaoProvider, f52 itemDaoProvider) {
    this.movableDaoProvider = movableDaoProvider;
    this.outfitDaoProvider = outfitDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  /**
   * The DAOs are resolved again on each call. Unlike the other factories here, the constructor
   * order starts with the movable DAO.
   */
  public final OutfitBackgroundViewModel createViewModel(int outfitId) {
    CDMovableDao movableDao = (CDMovableDao) movableDaoProvider.get();
    CDOutfitDao outfitDao = (CDOutfitDao) outfitDaoProvider.get();
    CDItemDao itemDao = (CDItemDao) itemDaoProvider.get();
    return new OutfitBackgroundViewModel(movableDao, outfitDao, itemDao, outfitId);
  }
}
