package unnamed;

import top.zenbero.core.database.dao.CDOutfitDao;

/** The outfit filter debug helper that OutfitFilterDebugHelper_Factory builds from the outfit DAO and the preferences. */
public final class OutfitFilterDebugHelper {
    public final CDOutfitDao outfitDao;
    public final UserPreferencesRepository userPreferencesRepository;

    public OutfitFilterDebugHelper(CDOutfitDao outfitDao, UserPreferencesRepository userPreferencesRepository) {
        this.outfitDao = outfitDao;
        this.userPreferencesRepository = userPreferencesRepository;
    }
}
