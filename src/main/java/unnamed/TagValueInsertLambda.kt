/*
 * Appends a value to a tag's ordered value list. It reads the tag's highest sort value through the
 * DAO, then inserts one entity one higher, stamped with a random UUID and the current time.
 */
package unnamed

import top.zenbero.core.database.dao.CDTagValueDao
import top.zenbero.core.database.entity.CDTagValue
import java.util.UUID

// Inserts a new tag value sorted after the current maximum for the tag.
class TagValueInsertLambda(
    private val repository: TagValueRepository,
    private val valueName: String,
) {
    suspend operator fun invoke() {
        val dao: CDTagValueDao = repository.dao
        val currentMaxSort = dao.getMaxSortValue(repository.tagId)
        // No existing values gives 1; a current maximum of 4 gives 5.
        val sortValue = (currentMaxSort ?: 0) + 1
        val tagId = repository.tagId
        val uuid = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val entity = CDTagValue(0, tagId, valueName, sortValue, now, uuid)
        dao.insert(entity)
    }
}
