/*
 * Saves a copy of the location with the new name and the current epoch-millisecond updateDate
 * through repository.dao.
 */
package unnamed

import top.zenbero.core.database.entity.CDLocation

class LocationUpdater(private val location: CDLocation, private val name: String, private val repository: LocationsViewModel) {
    suspend fun invoke() {
        repository.dao.update(
            location.copy(
                name = name,
                updateDate = System.currentTimeMillis()
            )
        )
    }
}
