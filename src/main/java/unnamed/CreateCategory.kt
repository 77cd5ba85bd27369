/*
 * Appends a new category after all existing ones, under a random UUID.
 */
package unnamed

import top.zenbero.core.database.entity.CDCategory
import java.util.UUID

/**
 * 创建分类操作 (Suspend)
 */
suspend fun CategoryRepository.createCategory(categoryName: String) {
    // With no rows the max is null, so the first category gets sort value 1, and a max of 5 gives
    // 6.
    val maxSort = categoryDao.getMaxSortValue() ?: 0
    categoryDao.insertCategory(
        CDCategory(
            nameKey = categoryName,
            uuid = UUID.randomUUID().toString(),
            sortValue = maxSort + 1
        )
    )
}
