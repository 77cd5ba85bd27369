/*
 * Inserts a new occasion with a random UUID, placed after the highest existing sort value.
 */
package unnamed

import top.zenbero.core.database.entity.CDOccasion
import java.util.UUID

/**
 * 执行创建场景
 */
suspend fun OccasionListViewModel.createOccasion(name: String) {
    val maxSort = occasionDao.getMaxSortValue() ?: 0
    // The create and update dates come from two separate clock reads, so they can differ by a
    // millisecond.
    occasionDao.insertOccasion(
        CDOccasion(
            name = name,
            sortValue =(maxSort + 1),
            uuid = UUID.randomUUID().toString(),
            createDate = System.currentTimeMillis(),
            updateDate = System.currentTimeMillis()
        )
    )
}
