/*
 * Passes the untyped list to the tag DAO's update as CDTag entries.
 */
package unnamed

import top.zenbero.core.database.dao.CDTagDao_Impl
import top.zenbero.core.database.entity.CDTag

suspend fun UpdateTagsLambda(tagDao: CDTagDao_Impl, tags: List<*>) {
    @Suppress("UNCHECKED_CAST")
    tagDao.update(tags as List<CDTag>)
}
