package unnamed

import java.util.Date
import java.util.UUID
import top.zenbero.core.database.entity.CDBrand

/**
 * The new brand sorts after the current highest value; an empty table starts at 1.
 */
internal suspend fun insertBrand(viewModel: BrandViewModel, brandName: String) {
    viewModel.dao.insert(
        CDBrand(
            name = brandName,
            sort = viewModel.dao.getMaxSortValue()?.inc() ?: 1,
            uuid = UUID.randomUUID().toString(),
            createdAt = Date().time,
            updatedAt = Date().time
        )
    )
}
