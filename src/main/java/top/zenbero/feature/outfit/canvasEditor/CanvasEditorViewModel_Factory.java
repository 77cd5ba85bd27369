/*
 * Holds providers for the movable, outfit and item DAOs and combines them with a caller-supplied
 * outfit id to build an OutfitBackgroundViewModel. It does not implement Factory: the id cannot
 * come from a provider, so createViewModel takes it as a parameter, and
 * CanvasEditorViewModel_Factory_Impl forwards its create(int) calls here.
 */
package top.zenbero.feature.outfit.canvasEditor;

import dagger.internal.Provider;
import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOutfitDao;

import unnamed.OutfitBackgroundViewModel;

public final class CanvasEditorViewModel_Factory {
  private final Provider movableDaoProvider;

  private final Provider outfitDaoProvider;

  private final Provider itemDaoProvider;

  public CanvasEditorViewModel_Factory(Provider movableDaoProvider,
      Provider outfitDaoProvider, Provider itemDaoProvider) {
    this.movableDaoProvider = movableDaoProvider;
    this.outfitDaoProvider = outfitDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  public final OutfitBackgroundViewModel createViewModel(int outfitId) {
    CDMovableDao movableDao = (CDMovableDao) movableDaoProvider.get();
    CDOutfitDao outfitDao = (CDOutfitDao) outfitDaoProvider.get();
    CDItemDao itemDao = (CDItemDao) itemDaoProvider.get();
    return new OutfitBackgroundViewModel(movableDao, outfitDao, itemDao, outfitId);
  }
}
