/*
 * Runs a caller-built outfit query as an observable stream and maps each row to a CDOutfit.
 * getFilteredOutfits copies the query's arguments into a pooled query, wraps it in a RoomRawQuery
 * whose binder replays them, and gives Room's createFlow a block that prepares, binds, steps and
 * closes a fresh statement on each run. Each row goes through readOutfit in the companion, which
 * finds columns by name, so the query may select them in any order.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDOutfit
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomRawQuery

/**
 * Holds only the database; all per-query state lives in the flow block.
 */
class RawOutfitDao_Impl(private val db: RoomDatabase) : RawOutfitDao {

    /**
     * The flow runs again only when CDOutfit changes, and with the false flag no transaction is
     * opened, since each run is a single query.
     */
    override fun getFilteredOutfits(query: SupportSQLiteQuery): Flow<List<CDOutfit>> {
        val _sql = query.sql

        // The pool size follows the argument count.
        val _statement = RoomSQLiteQuery.copyFrom(query)

        val description = _statement.sql
        // The binder copies the stored arguments onto each newly prepared statement, so every
        // emission uses the same values.
        val _bindingin0 = RoomRawQuery(description) { _stmt ->
            _statement.bindTo(_stmt)
        }
        return createFlow(db, false, arrayOf("CDOutfit")
        ) { _connection: SQLiteConnection ->
            val _statement = _connection.prepare(description)
            try {
                _bindingin0.getBindingFunction().invoke(_statement)
                val _result: MutableList<CDOutfit> = ArrayList<CDOutfit>()
                // Each successful step yields one outfit; an empty result gives an empty list, not
                // null.
                while (_statement.step()) {
                    _result.add(readOutfit(_statement))
                }
                _result
            } finally {
                // Closed in finally so a throw from binding or readOutfit still releases the
                // statement.
                _statement.close()
            }
        }
    }

    companion object {
        /**
         * Maps the current row of a stepped statement to a CDOutfit. A column the query did not
         * select has index -1: numeric fields then default to 0, occasionId to null, and name,
         * uuid, comment, imageUUID and backgroundHex throw IllegalStateException. For instance, a
         * query selecting only those five text columns gives an outfit with id 0 and sortValue 0.
         */
        fun readOutfit(_statement: SQLiteStatement): CDOutfit {
            val _startOffsetIndex: Int = getColumnIndex(_statement, "outfitId")
            val _startNameIndex: Int = getColumnIndex(_statement, "name")
            val _startSortValueIndex: Int = getColumnIndex(_statement, "sortValue")
            val _startUuIDIndex: Int = getColumnIndex(_statement, "uuid")
            val _startCreateDateIndex: Int = getColumnIndex(_statement, "createDate")
            val _startUpdateDateIndex: Int = getColumnIndex(_statement, "updateDate")
            val _startWearsInCalendarIndex: Int =
                getColumnIndex(_statement, "wearsInCalendar")
            val _startUniqueIDIndex: Int = getColumnIndex(_statement, "uniqueID")
            val _startCommentIndex: Int = getColumnIndex(_statement, "comment")
            val _startSeasonIndex: Int = getColumnIndex(_statement, "season")
            val _startStatusIndex: Int = getColumnIndex(_statement, "status")
            val _startImageUUIDIndex: Int = getColumnIndex(_statement, "imageUUID")
            val _startBackgroundHexIndex: Int =
                getColumnIndex(_statement, "backgroundHex")
            val _startOccasionIdIndex: Int = getColumnIndex(_statement, "occasionId")
            val _tmpOutfitId: Int
            _tmpOutfitId = if (_startOffsetIndex == -1) {
                0
            } else {
                _statement.getLong(_startOffsetIndex).toInt()
            }
            val _tmpName: String
            if (_startNameIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.")
            } else {
                _tmpName = _statement.getText(_startNameIndex)
            }
            val _tmpSortValue: Int
            _tmpSortValue = if (_startSortValueIndex == -1) {
                0
            } else {
                _statement.getLong(_startSortValueIndex).toInt()
            }
            val _tmpUuID: String
            if (_startUuIDIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'uuid', found NULL value instead.")
            } else {
                _tmpUuID = _statement.getText(_startUuIDIndex)
            }
            val _tmpCreateDate: Long
            _tmpCreateDate = if (_startCreateDateIndex == -1) {
                0
            } else {
                _statement.getLong(_startCreateDateIndex)
            }
            val _tmpUpdateDate: Long
            _tmpUpdateDate = if (_startUpdateDateIndex == -1) {
                0
            } else {
                _statement.getLong(_startUpdateDateIndex)
            }
            // wearsInCalendar and uniqueID keep their full Long values, unlike the Int fields
            // narrowed with toInt.
            val _tmpWearsInCalendar: Long
            _tmpWearsInCalendar = if (_startWearsInCalendarIndex == -1) {
                0
            } else {
                _statement.getLong(_startWearsInCalendarIndex)
            }
            val _tmpUniqueID: Long
            _tmpUniqueID = if (_startUniqueIDIndex == -1) {
                0
            } else {
                _statement.getLong(_startUniqueIDIndex)
            }
            val _tmpComment: String
            if (_startCommentIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'comment', found NULL value instead.")
            } else {
                _tmpComment = _statement.getText(_startCommentIndex)
            }
            val _tmpSeason: Int
            _tmpSeason = if (_startSeasonIndex == -1) {
                0
            } else {
                _statement.getLong(_startSeasonIndex).toInt()
            }
            val _tmpStatus: Int
            _tmpStatus = if (_startStatusIndex == -1) {
                0
            } else {
                _statement.getLong(_startStatusIndex).toInt()
            }
            val _tmpImageUUID: String
            if (_startImageUUIDIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'imageUUID', found NULL value instead.")
            } else {
                _tmpImageUUID = _statement.getText(_startImageUUIDIndex)
            }
            val _tmpBackgroundHex: String
            if (_startBackgroundHexIndex == -1) {
                throw IllegalStateException("Missing value for a NON-NULL column 'backgroundHex', found NULL value instead.")
            } else {
                _tmpBackgroundHex = _statement.getText(_startBackgroundHexIndex)
            }
            // occasionId is null both when absent and when the row stores NULL.
            val _tmpOccasionId: Int?
            if (_startOccasionIdIndex == -1) {
                _tmpOccasionId = null
            } else {
                val _tmp: Int?
                _tmp = if (_statement.isNull(_startOccasionIdIndex)) {
                    null
                } else {
                    _statement.getLong(_startOccasionIdIndex).toInt()
                }
                _tmpOccasionId = _tmp
            }
            // Arguments are positional and must follow the CDOutfit constructor order.
            return CDOutfit(
                _tmpOutfitId, _tmpName, _tmpSortValue, _tmpUuID, _tmpCreateDate,
                _tmpUpdateDate, _tmpWearsInCalendar, _tmpUniqueID, _tmpComment, _tmpSeason,
                _tmpStatus, _tmpImageUUID, _tmpBackgroundHex, _tmpOccasionId
            )
        }
    }
}
