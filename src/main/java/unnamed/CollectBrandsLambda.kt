/*
 * Mirrors each emitted locations list into currentLocations, suspending until the flow ends.
 */
package unnamed

internal suspend fun collectBrands(owner: LocationsViewModel) {
    owner.locations.collect {
        owner.currentLocations.value = it
    }
}
