/*
 * Appends a new location one above the highest sort value, or 1 when the DAO returns none, with a
 * fresh random UUID and both timestamps set to now.
 */
package unnamed

import top.zenbero.core.database.entity.CDLocation
import java.util.UUID

suspend fun InsertLocationLambda(repository: LocationsViewModel, locationName: String) {
    val dao = repository.dao
    val maxSortival = dao.getMaxSortValue() ?: 0

    val cdLocationEntity = CDLocation(
        name = locationName,
        sortValue = maxSortival + 1,
        uuid = UUID.randomUUID().toString(),
        createDate = System.currentTimeMillis(),
        updateDate = System.currentTimeMillis(),
    )
    dao.insert(cdLocationEntity)
}
