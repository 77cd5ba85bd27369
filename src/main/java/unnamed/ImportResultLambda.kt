package unnamed

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTagValue

/**
 * The delete actions of the management rows (ComposeContentLambda2 kinds 2 to 6): kind picks the
 * view model (first) and the row's entity (second) to delete.
 */
class ImportResultLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            9 -> (first as CDBrandManagementViewModel).deleteBrand(second as CDBrand)
            11 -> (first as LocationsViewModel).deleteLocation((second as CDLocation).name)
            12 -> (first as OccasionListViewModel).deleteOccasion(second as CDOccasion)
            13 -> (first as SubCategoryViewModel).deleteSubcategory(second as CDSubcategory)
            else -> (first as TagValueRepository).delete(second as CDTagValue)
        }
    }
}
