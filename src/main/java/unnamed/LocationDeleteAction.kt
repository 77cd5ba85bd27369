/*
 * Deletes the given location by handing it to the view model's delete-location use case.
 */
package unnamed

import top.zenbero.core.database.entity.CDLocation

class LocationDeleteAction(
    private val viewModel: LocationsViewModel,
    private val location: CDLocation,
) {
    suspend fun run() {
        viewModel.deleteLocationUseCase.invoke(DeleteLocationParams(location))
    }
}
