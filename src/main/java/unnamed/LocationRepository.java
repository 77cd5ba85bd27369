/*
 * Holds a CDLocationDao and rejects a null one at construction through Kotlin's parameter check.
 */
package unnamed;

import top.zenbero.core.database.dao.CDLocationDao;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRepository {
    public final CDLocationDao locationDao;
    
    public LocationRepository(final CDLocationDao locationDao) {
        Intrinsics.checkNotNullParameter(locationDao, "locationDao");
        this.locationDao = locationDao;
    }
}
