package unnamed;

import top.zenbero.core.database.dao.CDLocationDao;

public final class LocationRepository {
    public final CDLocationDao locationDao;
    
    public LocationRepository(final CDLocationDao locationDao) {
        // A null locationDao is rejected at construction, before any use.
        r21.q(locationDao, "locationDao");
        this.locationDao = locationDao;
    }
}
