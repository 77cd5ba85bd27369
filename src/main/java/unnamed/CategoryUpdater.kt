/*
 * Stores, through the repository's category DAO, a copy of the given category whose nameKey is the
 * new name.
 */
package unnamed

import top.zenbero.core.database.entity.CDCategory

/** Renames one category; only nameKey changes. */
class CategoryUpdater(private val category: CDCategory, private val name: String, private val repository: CategoryRepository) {
    suspend fun invoke() {
        repository.categoryDao.updateCategory(category.copy(nameKey = name))
    }
}
