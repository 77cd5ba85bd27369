/*
 * Inserts a brand whose sort value is one past the current maximum, or 1 when getMaxSortValue
 * returns null, so a maximum of 4 gives 5.
 */
package unnamed

import java.util.Date
import java.util.UUID
import top.zenbero.core.database.entity.CDBrand

internal suspend fun insertBrand(viewModel: CDBrandManagementViewModel, brandName: String) {
    viewModel.dao.insert(
        CDBrand(
            name = brandName,
            sortValue = viewModel.dao.getMaxSortValue()?.inc() ?: 1,
            uuid = UUID.randomUUID().toString(),
            createDate = Date().time,
            updateDate = Date().time
        )
    )
}
