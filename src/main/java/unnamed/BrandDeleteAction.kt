/*
 * Deletes the given brand by handing it to the view model's delete-brand use case.
 */
package unnamed

import top.zenbero.core.database.entity.CDBrand

class BrandDeleteAction(
    private val viewModel: CDBrandManagementViewModel,
    private val brand: CDBrand,
) {
    suspend fun run() {
        viewModel.deleteBrandUseCase.invoke(DeleteBrandParams(brand))
    }
}
