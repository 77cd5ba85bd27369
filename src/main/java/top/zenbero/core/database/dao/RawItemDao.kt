/*
 * Declares item reads whose SQL and arguments the caller builds at run time. Room maps the
 * resulting rows, either emitting ItemWithRelations lists as a Flow or returning one CDItem or
 * null.
 */
package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.db.SupportSQLiteQuery
import top.zenbero.core.database.entity.CDItem
import unnamed.ItemWrapper as ItemWithRelations
import androidx.room.RoomRawQuery

@Dao
interface RawItemDao {
    /**
     * 执行原始筛选查询
     */
    @RawQuery
    fun getFilteredItems(query: SupportSQLiteQuery): Flow<List<ItemWithRelations>>

    /**
     * 通过原始查询获取单个物品
     */
    @Transaction
    @RawQuery
    suspend fun getItemById(query: RoomRawQuery): CDItem?
}
