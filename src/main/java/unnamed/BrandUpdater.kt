/*
 * Saves a copy of the brand with the new name and the current epoch-millisecond updateDate through
 * repository.dao.
 */
package unnamed

import top.zenbero.core.database.entity.CDBrand

class BrandUpdater(private val brand: CDBrand, private val name: String, private val repository: CDBrandManagementViewModel) {
    suspend fun invoke() {
        repository.dao.update(
            brand.copy(
                name = name,
                updateDate = System.currentTimeMillis()
            )
        )
    }
}
