package unnamed

import top.zenbero.core.database.dao.CDTagDao_Impl

/**
 * Passes the whole list to one DAO update call.
 */
suspend fun UpdateTagsLambda(tagDao: CDTagDao_Impl, tags: List<*>) {
    tagDao.update(tags)
}
