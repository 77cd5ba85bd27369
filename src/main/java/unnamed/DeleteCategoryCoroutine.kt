/*
 * Deletes the held category entity through the repository's category DAO in one suspend call.
 */
package unnamed

import top.zenbero.core.database.entity.CDCategory

internal class DeleteCategoryCoroutine(
    private val repository: CategoryRepository,
    private val category: CDCategory
) {

    suspend fun invokeSuspend() {
        repository.categoryDao.deleteCategory(category)
    }
}
