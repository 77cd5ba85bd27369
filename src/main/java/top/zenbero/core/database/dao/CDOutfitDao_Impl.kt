/*
 * Implements the outfit data-access interface on a RoomDatabase: writes go through three entity
 * adapters or hand-bound UPDATE statements run by performSuspending as write transactions, and
 * reads prepare a SELECT, bind its arguments and turn rows into outfits with the file-level
 * readOutfits. Most reads are returned as Flows from createFlow, which reruns the query whenever
 * one of the listed tables changes, so each emission prepares and closes a fresh statement. Reads
 * that need related rows first load the outfits, then collect occasion or outfit ids as keys of
 * LongSparseArrays and fill them with one IN query per related table through readOccasionsByIds,
 * readMovablesByOutfitIds and readOutfitTagValuesByOutfitIds. The filter queries build their SQL
 * text per call because the number of placeholders depends on the tag id list, and bindIntList
 * must bind exactly the positions reserved there.
 */
package top.zenbero.core.database.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDMovable
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.CDOutfitWithRelations

public class CDOutfitDao_Impl(
  private val __db: RoomDatabase,
) : CDOutfitDao {
  /**
   * Used by insertOutfit. INSERT OR REPLACE means a row that collides with an existing one on a
   * uniqueness constraint replaces it instead of making the insert fail.
   */
  private val __insertAdapterOfCDOutfit: EntityInsertAdapter<CDOutfit> = object :
      EntityInsertAdapter<CDOutfit>() {
    // nullif(?, 0) turns an outfitId of 0 into NULL, so an outfit built with id 0 is inserted
    // without an explicit id, while any other id is written as given. The fourteen placeholders
    // follow the column list, and bind must fill them in exactly this order.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CDOutfit` (`outfitId`,`name`,`sortValue`,`uuid`,`createDate`,`updateDate`,`wearsInCalendar`,`uniqueID`,`comment`,`season`,`status`,`imageUUID`,`backgroundHex`,`occasionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CDOutfit) {
      statement.bindLong(1, entity.outfitId.toLong())
      statement.bindText(2, entity.name)
      statement.bindLong(3, entity.sortValue.toLong())
      statement.bindText(4, entity.uuid)
      statement.bindLong(5, entity.createDate)
      statement.bindLong(6, entity.updateDate)
      statement.bindLong(7, entity.wearsInCalendar)
      statement.bindLong(8, entity.uniqueID)
      statement.bindText(9, entity.comment)
      statement.bindLong(10, entity.season.toLong())
      statement.bindLong(11, entity.status.toLong())
      statement.bindText(12, entity.imageUUID)
      statement.bindText(13, entity.backgroundHex)
      // occasionId is the only nullable value bound here; a missing occasion is stored as SQL
      // NULL, which is what the IS NULL clauses in getOutfitsWithoutOccasion and
      // getOutfitsWithoutOccasionAndFilters test for.
      val _tmpOccasionId: Int? = entity.occasionId
      if (_tmpOccasionId == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmpOccasionId.toLong())
      }
    }
  }

  /**
   * Deletion matches on outfitId alone, so every other field of the passed outfit is ignored; an
   * id with no row deletes nothing and raises no error.
   */
  private val __deleteAdapterOfCDOutfit: EntityDeleteOrUpdateAdapter<CDOutfit> = object :
      EntityDeleteOrUpdateAdapter<CDOutfit>() {
    protected override fun createQuery(): String = "DELETE FROM `CDOutfit` WHERE `outfitId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: CDOutfit) {
      statement.bindLong(1, entity.outfitId.toLong())
    }
  }

  private val __updateAdapterOfCDOutfit: EntityDeleteOrUpdateAdapter<CDOutfit> = object :
      EntityDeleteOrUpdateAdapter<CDOutfit>() {
    // UPDATE OR ABORT stops the statement on a constraint conflict. The row is found by the
    // outfit's outfitId and that same value is written back into outfitId, so this adapter cannot
    // change an outfit's id.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `CDOutfit` SET `outfitId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ?,`wearsInCalendar` = ?,`uniqueID` = ?,`comment` = ?,`season` = ?,`status` = ?,`imageUUID` = ?,`backgroundHex` = ?,`occasionId` = ? WHERE `outfitId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: CDOutfit) {
      statement.bindLong(1, entity.outfitId.toLong())
      statement.bindText(2, entity.name)
      statement.bindLong(3, entity.sortValue.toLong())
      statement.bindText(4, entity.uuid)
      statement.bindLong(5, entity.createDate)
      statement.bindLong(6, entity.updateDate)
      statement.bindLong(7, entity.wearsInCalendar)
      statement.bindLong(8, entity.uniqueID)
      statement.bindText(9, entity.comment)
      statement.bindLong(10, entity.season.toLong())
      statement.bindLong(11, entity.status.toLong())
      statement.bindText(12, entity.imageUUID)
      statement.bindText(13, entity.backgroundHex)
      val _tmpOccasionId: Int? = entity.occasionId
      if (_tmpOccasionId == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmpOccasionId.toLong())
      }
      // Placeholder 15 is the WHERE key and repeats the value of placeholder 1, because the id is
      // both assigned and used to find the row.
      statement.bindLong(15, entity.outfitId.toLong())
    }
  }

  private fun deleteOutfitOnConnection(
    _connection: SQLiteConnection,
    outfit: CDOutfit,
  ): Unit {
    __deleteAdapterOfCDOutfit.handle(_connection, outfit)
  }

  private fun updateOutfitOnConnection(
    _connection: SQLiteConnection,
    outfit: CDOutfit,
  ): Unit {
    __updateAdapterOfCDOutfit.handle(_connection, outfit)
  }

  /**
   * insertAndReturnId returns the row id of the inserted row, which insertOutfit hands back to its
   * caller.
   */
  private fun insertOutfitOnConnection(
    `_connection`: SQLiteConnection,
    `outfit`: CDOutfit,
  ): Long = __insertAdapterOfCDOutfit.insertAndReturnId(`_connection`, outfit)

  /**
   * Every write in this class runs with isReadOnly false and inside a transaction, so the
   * statement either completes or leaves the table as it was.
   */
  override suspend fun insertOutfit(outfit: CDOutfit): Long =
      performSuspending(__db, false, true) { _connection ->
    insertOutfitOnConnection(_connection, outfit)
  }

  override suspend fun updateOutfit(outfit: CDOutfit): Unit {
    performSuspending(__db, false, true) { _connection ->
      updateOutfitOnConnection(_connection, outfit)
    }
  }

  override suspend fun deleteOutfit(outfit: CDOutfit): Unit {
    performSuspending(__db, false, true) { _connection ->
      deleteOutfitOnConnection(_connection, outfit)
    }
  }

  /**
   * Changes only imageUUID and updateDate of one row. The caller supplies updateDate, since
   * nothing here stamps the time. A null imageUUID clears the column, and an outfitId with no row
   * changes nothing without an error.
   */
  override suspend fun updateOutfitImageUUID(
    outfitId: Int,
    imageUUID: String?,
    updateDate: Long,
  ): Unit {
    val _sql: String = "UPDATE CDOutfit SET imageUUID = ?, updateDate = ? WHERE outfitId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (imageUUID == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, imageUUID)
        }
        _stmt.bindLong(2, updateDate)
        _stmt.bindLong(3, outfitId.toLong())
        // A single step runs the UPDATE; the finally block closes the statement even when binding
        // or stepping throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as updateOutfitImageUUID but for occasionId. Passing null detaches the outfit from
   * its occasion, after which it appears in the results of getOutfitsWithoutOccasion.
   */
  override suspend fun updateOutfitOccasionId(
    outfitId: Int,
    occasionId: Int?,
    updateDate: Long,
  ): Unit {
    val _sql: String = "UPDATE CDOutfit SET occasionId = ?, updateDate = ? WHERE outfitId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (occasionId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, occasionId.toLong())
        }
        _stmt.bindLong(2, updateDate)
        _stmt.bindLong(3, outfitId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * season is stored as a plain integer, but the read filters below treat it as a bit mask in
   * which 0 matches any season filter.
   */
  override suspend fun updateOutfitSeason(
    outfitId: Int,
    season: Int,
    updateDate: Long,
  ): Unit {
    val _sql: String = "UPDATE CDOutfit SET season = ?, updateDate = ? WHERE outfitId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, season.toLong())
        _stmt.bindLong(2, updateDate)
        _stmt.bindLong(3, outfitId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the outfit with this id, or null when no row has it, and emits again whenever CDOutfit
   * changes. Its query and mapping are the same as getOutfitByIdFlow.
   */
  override fun getOutfitById(outfitId: Int): Flow<CDOutfit?> {
    val _sql: String = "SELECT * FROM CDOutfit WHERE outfitId = ?"
    return createFlow(__db, false, arrayOf("CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        // firstOrNull keeps only the first mapped row and yields null for an empty result.
        readOutfits(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitByIdFlow(outfitId: Int): Flow<CDOutfit?> {
    val _sql: String = "SELECT * FROM CDOutfit WHERE outfitId = ?"
    return createFlow(__db, false, arrayOf("CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readOutfits(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read with isReadOnly true and no transaction: returns the current row once instead of
   * a Flow.
   */
  override suspend fun getOutfitByIdSuspend(outfitId: Int): CDOutfit? {
    val _sql: String = "SELECT * FROM CDOutfit WHERE outfitId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readOutfits(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in a transaction so the outfit row and the occasion, movable and tag value queries that
   * follow read one consistent state. The flow listens on all five tables because a change to any
   * of them alters the assembled result.
   */
  override fun getOutfitWithAllRelationsFlow(outfitId: Int): Flow<CDOutfitWithRelations?> {
    val _sql: String = "SELECT * FROM CDOutfit WHERE outfitId = ?"
    return createFlow(__db, true, arrayOf("CDOccasion", "CDMovable",
        "outfit_outfit_tag_value_cross_ref", "CDOutfitTagValue", "CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readOutfitsWithAllRelations(_connection, _stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pairs the outfit with its occasion, or with null when it has none; an id with no row gives an
   * empty map.
   */
  override fun getOutfitWithBasicRelationsFlow(outfitId: Int): Flow<Map<CDOutfit, CDOccasion?>> {
    val _sql: String = "SELECT * FROM CDOutfit WHERE outfitId = ?"
    return createFlow(__db, true, arrayOf("CDOccasion", "CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readOutfitsWithOccasion(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsByOccasionWithRelations(occasionId: Int): Flow<Map<CDOccasion, List<CDOutfit>>> {
    val _sql: String = "SELECT * FROM CDOutfit WHERE occasionId = ? ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, true, arrayOf("CDOccasion", "CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, occasionId.toLong())
        // LinkedHashMap keeps groups in the order their first outfit was read. Every row shares
        // the bound occasionId and readOutfitsWithOccasion hands back the same occasion instance
        // for each of them, so the map holds at most one key.
        val _result: MutableMap<CDOccasion, MutableList<CDOutfit>> = LinkedHashMap()
        for ((_outfit, _occasion) in readOutfitsWithOccasion(_connection, _stmt)) {
          // Outfits whose occasion row is not found come back with a null occasion and are dropped
          // here, so a missing occasion yields an empty map.
          if (_occasion != null) {
            _result.getOrPut(_occasion) { ArrayList() }.add(_outfit)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsByTagValueIds(tagValueIds: List<Int>): Flow<List<CDOutfit>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // INNER JOINs keep only outfits linked to at least one of the given tag values, and DISTINCT
    // collapses the extra rows an outfit produces when it matches several. appendPlaceholders
    // writes one ? per id, so three ids give IN (?,?,?).
    _stringBuilder.append("\n        SELECT DISTINCT o.* FROM CDOutfit o\n        INNER JOIN outfit_outfit_tag_value_cross_ref cr ON o.outfitId = cr.outfitId\n        INNER JOIN cdoutfittagvalue tv ON cr.outfitTagValueId = tv.outfitTagValueId\n        WHERE tv.outfitTagValueId IN (")
    appendPlaceholders(_stringBuilder, tagValueIds.size)
    _stringBuilder.append(")").append("\n").append("        ORDER BY o.sortValue ASC, o.uuid ASC")
        .append("\n").append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("CDOutfit", "outfit_outfit_tag_value_cross_ref",
        "cdoutfittagvalue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the ids from position 1 in list order, one per placeholder reserved above.
        bindIntList(_stmt, 1, tagValueIds)
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsByFilters(
    season: Int,
    tagValueIds: List<Int>?,
    hasTagFilters: Int,
  ): Flow<List<CDOutfit>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // A season argument of 0 disables the season test, an outfit with season 0 passes any season
    // filter, and otherwise the masks must share a bit: argument 6 keeps season 4 (4 & 6 = 4) but
    // drops season 1. hasTagFilters 0 disables the tag test. The LEFT JOINs keep untagged outfits
    // when tags are not tested, and DISTINCT removes the repeated rows of outfits with several
    // tags.
    _stringBuilder.append("\n        SELECT DISTINCT o.* FROM CDOutfit o\n        LEFT JOIN outfit_outfit_tag_value_cross_ref cr ON o.outfitId = cr.outfitId\n        LEFT JOIN cdoutfittagvalue tv ON cr.outfitTagValueId = tv.outfitTagValueId\n        WHERE (? = 0 OR o.season = 0 OR (o.season & ?) != 0)\n        AND (? = 0 OR (coalesce(")
    // The tag list appears twice in the SQL, once inside coalesce and once inside IN; a null list
    // still reserves one placeholder in each so that a single NULL can be bound there.
    val _inputSize: Int = if (tagValueIds == null) 1 else tagValueIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // coalesce(..., NULL) IS NULL holds only when every bound tag id is NULL, which happens for a
    // null list, so hasTagFilters set without a list keeps every outfit that passes the season
    // test.
    _stringBuilder.append(", NULL) IS NULL OR tv.outfitTagValueId IN (")
    appendPlaceholders(_stringBuilder, if (tagValueIds == null) 1 else tagValueIds.size)
    _stringBuilder.append(")))").append("\n").append("        ORDER BY o.sortValue ASC, o.uuid ASC")
        .append("\n").append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("CDOutfit", "outfit_outfit_tag_value_cross_ref",
        "cdoutfittagvalue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions 1 and 2 both take season and 3 takes the flag; the list then fills from 4 and
        // again from 4 + _inputSize. For ids [7, 9] that is 4 and 5 for coalesce and 6 and 7 for
        // IN; for a null list, NULL goes to 4 and 5.
        _stmt.bindLong(1, season.toLong())
        _stmt.bindLong(2, season.toLong())
        _stmt.bindLong(3, hasTagFilters.toLong())
        bindIntList(_stmt, 4, tagValueIds)
        bindIntList(_stmt, 4 + _inputSize, tagValueIds)
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsWithoutOccasionAndFilters(
    season: Int,
    tagValueIds: List<Int>?,
    hasTagFilters: Int,
  ): Flow<List<CDOutfit>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Same filters as getOutfitsByFilters, limited to outfits whose occasionId is NULL; that
    // clause has no placeholder, so binding still starts with season at position 1.
    _stringBuilder.append("\n        SELECT DISTINCT o.* FROM CDOutfit o\n        LEFT JOIN outfit_outfit_tag_value_cross_ref cr ON o.outfitId = cr.outfitId\n        LEFT JOIN cdoutfittagvalue tv ON cr.outfitTagValueId = tv.outfitTagValueId\n        WHERE o.occasionId IS NULL\n        AND (? = 0 OR o.season = 0 OR (o.season & ?) != 0)\n        AND (? = 0 OR (coalesce(")
    val _inputSize: Int = if (tagValueIds == null) 1 else tagValueIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(", NULL) IS NULL OR tv.outfitTagValueId IN (")
    appendPlaceholders(_stringBuilder, if (tagValueIds == null) 1 else tagValueIds.size)
    _stringBuilder.append(")))").append("\n").append("        ORDER BY o.sortValue ASC, o.uuid ASC")
        .append("\n").append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("CDOutfit", "outfit_outfit_tag_value_cross_ref",
        "cdoutfittagvalue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, season.toLong())
        _stmt.bindLong(2, season.toLong())
        _stmt.bindLong(3, hasTagFilters.toLong())
        bindIntList(_stmt, 4, tagValueIds)
        bindIntList(_stmt, 4 + _inputSize, tagValueIds)
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsByOccasionAndFilters(
    occasionId: Int,
    season: Int,
    tagValueIds: List<Int>?,
    hasTagFilters: Int,
  ): Flow<List<CDOutfit>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Same filters as getOutfitsByFilters with an occasion match in front, so every position
    // shifts by one: occasionId at 1, season at 2 and 3, the flag at 4, and the list from 5 and
    // from 5 + _inputSize.
    _stringBuilder.append("\n        SELECT DISTINCT o.* FROM CDOutfit o\n        LEFT JOIN outfit_outfit_tag_value_cross_ref cr ON o.outfitId = cr.outfitId\n        LEFT JOIN cdoutfittagvalue tv ON cr.outfitTagValueId = tv.outfitTagValueId\n        WHERE o.occasionId = ?\n        AND (? = 0 OR o.season = 0 OR (o.season & ?) != 0)\n        AND (? = 0 OR (coalesce(")
    val _inputSize: Int = if (tagValueIds == null) 1 else tagValueIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(", NULL) IS NULL OR tv.outfitTagValueId IN (")
    appendPlaceholders(_stringBuilder, if (tagValueIds == null) 1 else tagValueIds.size)
    _stringBuilder.append(")))").append("\n").append("        ORDER BY o.sortValue ASC, o.uuid ASC")
        .append("\n").append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("CDOutfit", "outfit_outfit_tag_value_cross_ref",
        "cdoutfittagvalue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, occasionId.toLong())
        _stmt.bindLong(2, season.toLong())
        _stmt.bindLong(3, season.toLong())
        _stmt.bindLong(4, hasTagFilters.toLong())
        bindIntList(_stmt, 5, tagValueIds)
        bindIntList(_stmt, 5 + _inputSize, tagValueIds)
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getAllOutfits(): Flow<List<CDOutfit>> {
    // uuid orders rows that share a sortValue, so equal sort values still come back in a
    // repeatable order.
    val _sql: String = "SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsByOccasion(occasionId: Int): Flow<List<CDOutfit>> {
    val _sql: String = "SELECT * FROM CDOutfit WHERE occasionId = ? ORDER BY sortValue ASC, uuid ASC"
    // Unlike getOutfitsByOccasionWithRelations this returns bare outfit rows and listens only on
    // CDOutfit, so edits to occasions do not cause a new emission.
    return createFlow(__db, false, arrayOf("CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, occasionId.toLong())
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsBySeasonFilter(season: Int): Flow<List<CDOutfit>> {
    // Same season rule as the filter queries but without an off switch: a season argument of 0
    // keeps only outfits whose own season is 0, because x & 0 is always 0.
    val _sql: String =
        "SELECT * FROM CDOutfit WHERE season = 0 OR (season & ?) != 0 ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, season.toLong())
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsWithBasicRelationsPaged(limit: Int, offset: Int): Flow<Map<CDOutfit,
      CDOccasion?>> {
    // LIMIT and OFFSET apply after the ordering, so limit 20 with offset 40 returns the 41st to
    // 60th outfits; the occasions of that page are then read with one extra query.
    val _sql: String = "SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC LIMIT ? OFFSET ?"
    return createFlow(__db, true, arrayOf("CDOccasion", "CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, limit.toLong())
        _stmt.bindLong(2, offset.toLong())
        readOutfitsWithOccasion(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsWithoutOccasion(): Flow<List<CDOutfit>> {
    val _sql: String = "SELECT * FROM CDOutfit WHERE occasionId IS NULL ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null when the outfit does not exist, has no occasionId, or points at an occasion id with
   * no row, since the INNER JOIN then returns nothing.
   */
  override fun getSelectedOccasionByOutfitId(outfitId: Int): Flow<CDOccasion?> {
    val _sql: String =
        "SELECT CDOccasion.* FROM CDOccasion INNER JOIN CDOutfit ON CDOccasion.occasionId = CDOutfit.occasionId WHERE CDOutfit.outfitId = ?"
    return createFlow(__db, false, arrayOf("CDOccasion", "CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, outfitId.toLong())
        // Columns are located by name in the CDOccasion.* result, and a missing one throws.
        val _columnIndexOfOccasionId: Int = getColumnIndexOrThrow(_stmt, "occasionId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
        val _result: CDOccasion?
        if (_stmt.step()) {
          val _tmpOccasionId: Int = _stmt.getLong(_columnIndexOfOccasionId).toInt()
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpSortValue: Int = _stmt.getLong(_columnIndexOfSortValue).toInt()
          val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
          val _tmpCreateDate: Long = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long = _stmt.getLong(_columnIndexOfUpdateDate)
          _result = CDOccasion(_tmpOccasionId, _tmpName, _tmpSortValue, _tmpUuid, _tmpCreateDate,
              _tmpUpdateDate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same query and result as getAllOutfits.
   */
  override fun getOutfitsByManual(): Flow<List<CDOutfit>> {
    val _sql: String = "SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsByRecentlyAdded(): Flow<List<CDOutfit>> {
    // Newest first by createDate, with uuid ordering rows that share a createDate.
    val _sql: String = "SELECT * FROM CDOutfit ORDER BY createDate DESC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getOutfitsByRecentlyUpdated(): Flow<List<CDOutfit>> {
    // Newest first by updateDate, which the update methods above set from the value their caller
    // passes.
    val _sql: String = "SELECT * FROM CDOutfit ORDER BY updateDate DESC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readOutfits(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * searchQuery is wrapped as %query% for LIKE, so % or _ inside it act as wildcards, and an
   * occasion whose name equals exactMatch ranks ahead of partial matches. Although the join is
   * LEFT, the WHERE test on oc.name drops outfits with no occasion, because NULL LIKE anything is
   * not true. Only occasion names are searched, not outfit names.
   */
  override fun searchOutfitsOptimized(
    searchQuery: String,
    exactMatch: String,
    limit: Int,
  ): Flow<Map<CDOutfit, CDOccasion?>> {
    val _sql: String =
        "SELECT o.* FROM CDOutfit o LEFT JOIN CDOccasion oc ON o.occasionId = oc.occasionId WHERE oc.name LIKE '%' || ? || '%' ORDER BY CASE WHEN oc.name = ? THEN 0 ELSE 1 END, o.sortValue ASC, o.uuid ASC LIMIT ?"
    return createFlow(__db, true, arrayOf("CDOccasion", "CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, searchQuery)
        _stmt.bindText(2, exactMatch)
        _stmt.bindLong(3, limit.toLong())
        readOutfitsWithOccasion(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The query has no ORDER BY, so outfits come back in the order SQLite returns them, and ids with
   * no row are simply absent from the list.
   */
  override fun getOutfitsWithAllRelations(outfitIds: List<Int>): Flow<List<CDOutfitWithRelations>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CDOutfit WHERE outfitId IN (")
    appendPlaceholders(_stringBuilder, outfitIds.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("CDOccasion", "CDMovable",
        "outfit_outfit_tag_value_cross_ref", "CDOutfitTagValue", "CDOutfit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        bindIntList(_stmt, 1, outfitIds)
        readOutfitsWithAllRelations(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the outfit rows of [statement] and pairs each one with its occasion, if any.
   */
  private fun readOutfitsWithOccasion(
    _connection: SQLiteConnection,
    statement: SQLiteStatement,
  ): Map<CDOutfit, CDOccasion?> {
    // Seeding each occasion id with null gives readOccasionsByIds its key set; outfits sharing an
    // occasion share one key, so each occasion is read once.
    val _outfits: List<CDOutfit> = readOutfits(statement)
    val _collectionCDOccasion: LongSparseArray<CDOccasion?> = LongSparseArray()
    for (_outfit in _outfits) {
      val _tmpOccasionId: Int? = _outfit.occasionId
      if (_tmpOccasionId != null) {
        _collectionCDOccasion.put(_tmpOccasionId.toLong(), null)
      }
    }
    // Keys whose occasion row is absent stay null, so such outfits map to null just like outfits
    // without an occasionId.
    readOccasionsByIds(_connection, _collectionCDOccasion)
    // LinkedHashMap keeps the row order of the outfit query, so ordered queries stay ordered in
    // the returned map.
    val _result: MutableMap<CDOutfit, CDOccasion?> = LinkedHashMap()
    for (_outfit in _outfits) {
      val _tmpOccasionId: Int? = _outfit.occasionId
      _result[_outfit] = if (_tmpOccasionId == null) null else
          _collectionCDOccasion.get(_tmpOccasionId.toLong())
    }
    return _result
  }

  /**
   * Reads the outfit rows of [statement] together with their occasion, movables and tag values.
   */
  private fun readOutfitsWithAllRelations(
    _connection: SQLiteConnection,
    statement: SQLiteStatement,
  ): List<CDOutfitWithRelations> {
    val _outfits: List<CDOutfit> = readOutfits(statement)
    // Occasions are keyed by occasion id while movables and tag values are keyed by outfit id.
    // Each outfit gets an empty list up front, so the loaders only append and an outfit with no
    // related rows ends with an empty list.
    val _collectionCDOccasion: LongSparseArray<CDOccasion?> = LongSparseArray()
    val _collectionCDMovable: LongSparseArray<MutableList<CDMovable>> = LongSparseArray()
    val _collectionCDOutfitTagValue: LongSparseArray<MutableList<CDOutfitTagValue>> =
        LongSparseArray()
    for (_outfit in _outfits) {
      val _tmpOccasionId: Int? = _outfit.occasionId
      if (_tmpOccasionId != null) {
        _collectionCDOccasion.put(_tmpOccasionId.toLong(), null)
      }
      val _tmpOutfitKey: Long = _outfit.outfitId.toLong()
      // containsKey keeps an existing list when the same outfit id is read twice.
      if (!_collectionCDMovable.containsKey(_tmpOutfitKey)) {
        _collectionCDMovable.put(_tmpOutfitKey, ArrayList())
      }
      if (!_collectionCDOutfitTagValue.containsKey(_tmpOutfitKey)) {
        _collectionCDOutfitTagValue.put(_tmpOutfitKey, ArrayList())
      }
    }
    // Each loader reads all its keys with IN queries instead of one query per outfit.
    readOccasionsByIds(_connection, _collectionCDOccasion)
    readMovablesByOutfitIds(_connection, _collectionCDMovable)
    readOutfitTagValuesByOutfitIds(_connection, _collectionCDOutfitTagValue)
    val _result: MutableList<CDOutfitWithRelations> = ArrayList(_outfits.size)
    for (_outfit in _outfits) {
      val _tmpOccasionId: Int? = _outfit.occasionId
      val _tmpOccasion: CDOccasion? = if (_tmpOccasionId == null) null else
          _collectionCDOccasion.get(_tmpOccasionId.toLong())
      val _tmpOutfitKey: Long = _outfit.outfitId.toLong()
      // The elvis fallbacks cover a key that is absent; otherwise the lists are the ones the
      // loaders filled.
      val _tmpMovables: List<CDMovable> = _collectionCDMovable.get(_tmpOutfitKey) ?: emptyList()
      val _tmpTagValues: List<CDOutfitTagValue> =
          _collectionCDOutfitTagValue.get(_tmpOutfitKey) ?: emptyList()
      _result.add(CDOutfitWithRelations(_outfit, _tmpOccasion, _tmpMovables, _tmpTagValues))
    }
    return _result
  }

  /**
   * Adds to each list in [map] the movables whose outfit id is that list's key.
   */
  public fun readMovablesByOutfitIds(
    connection: SQLiteConnection,
    map: LongSparseArray<MutableList<CDMovable>>,
  ) {
    if (map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within the bound parameter limit
    if (map.size() > 999) {
      // The keys are split into smaller maps and each is passed back into this method; the flag is
      // true because the values here are lists that get appended to, while readOccasionsByIds
      // passes false.
      recursiveFetchLongSparseArray(map, true) { _tmpMap ->
        readMovablesByOutfitIds(connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Columns are read below by fixed positions 0 to 12 in the order of this SELECT list, so
    // reordering it means changing every index.
    _stringBuilder.append("SELECT `movableId`,`uuid`,`createDate`,`updateDate`,`frameHeight`,`frameWidth`,`offsetX`,`offsetY`,`rotationDegree`,`zIndex`,`imageUUID`,`itemId`,`outfitId` FROM `CDMovable` WHERE `outfitId` IN (")
    val _inputSize: Int = map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    // Keys are bound in the map's key order; that order does not affect the result because rows
    // are matched back through their outfitId.
    var _argIndex: Int = 1
    for (i in 0 until map.size()) {
      val _item: Long = map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    _stmt.use { _stmt ->
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "outfitId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        val _item: MutableList<CDMovable>? = map.get(_key)
        if (_item != null) {
          val _tmpMovableId: Int
          _tmpMovableId = _stmt.getLong(0).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(1)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(2)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(3)
          val _tmpFrameHeight: Float
          // REAL columns come back as Double and are narrowed to Float, so values beyond Float
          // precision are rounded.
          _tmpFrameHeight = _stmt.getDouble(4).toFloat()
          val _tmpFrameWidth: Float
          _tmpFrameWidth = _stmt.getDouble(5).toFloat()
          val _tmpOffsetX: Float
          _tmpOffsetX = _stmt.getDouble(6).toFloat()
          val _tmpOffsetY: Float
          _tmpOffsetY = _stmt.getDouble(7).toFloat()
          val _tmpRotationDegree: Float
          _tmpRotationDegree = _stmt.getDouble(8).toFloat()
          val _tmpZIndex: Float
          _tmpZIndex = _stmt.getDouble(9).toFloat()
          val _tmpImageUUID: String?
          if (_stmt.isNull(10)) {
            _tmpImageUUID = null
          } else {
            _tmpImageUUID = _stmt.getText(10)
          }
          val _tmpItemId: Int?
          if (_stmt.isNull(11)) {
            _tmpItemId = null
          } else {
            _tmpItemId = _stmt.getLong(11).toInt()
          }
          val _tmpOutfitId: Int
          _tmpOutfitId = _stmt.getLong(12).toInt()
          val _item_1: CDMovable = CDMovable(_tmpMovableId, _tmpUuid, _tmpCreateDate, _tmpUpdateDate,
              _tmpFrameHeight, _tmpFrameWidth, _tmpOffsetX, _tmpOffsetY, _tmpRotationDegree,
              _tmpZIndex, _tmpImageUUID, _tmpItemId, _tmpOutfitId)
          _item.add(_item_1)
        }
      }
    }
  }

  /**
   * Puts into [map] the occasion for each occasion id key that is already present.
   */
  public fun readOccasionsByIds(connection: SQLiteConnection, map: LongSparseArray<CDOccasion?>) {
    if (map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within the bound parameter limit
    if (map.size() > 999) {
      // false because each key maps to a single occasion rather than to a list that is appended
      // to.
      recursiveFetchLongSparseArray(map, false) { _tmpMap ->
        readOccasionsByIds(connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The selected columns are read back below by positions 0 to 5.
    _stringBuilder.append("SELECT `occasionId`,`name`,`sortValue`,`uuid`,`createDate`,`updateDate` FROM `CDOccasion` WHERE `occasionId` IN (")
    val _inputSize: Int = map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until map.size()) {
      val _item: Long = map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    _stmt.use { _stmt ->
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "occasionId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        // Ids that match no row keep the null they were seeded with, which callers read as a
        // missing occasion.
        if (map.containsKey(_key)) {
          val _tmpOccasionId: Int
          _tmpOccasionId = _stmt.getLong(0).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(1)
          val _tmpSortValue: Int
          _tmpSortValue = _stmt.getLong(2).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(3)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(4)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(5)
          val _item: CDOccasion = CDOccasion(_tmpOccasionId, _tmpName, _tmpSortValue, _tmpUuid,
              _tmpCreateDate, _tmpUpdateDate)
          map.put(_key, _item)
        }
      }
    }
  }

  /**
   * Adds to each list in [map] the tag values linked to the outfit id that is that list's key.
   */
  public fun readOutfitTagValuesByOutfitIds(
    connection: SQLiteConnection,
    map: LongSparseArray<MutableList<CDOutfitTagValue>>,
  ) {
    if (map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within the bound parameter limit
    if (map.size() > 999) {
      recursiveFetchLongSparseArray(map, true) { _tmpMap ->
        readOutfitTagValuesByOutfitIds(connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The junction join yields one row per cross-reference, carrying the tag value and the
    // outfitId it belongs to, so an outfit linked to three values receives three entries in its
    // list.
    _stringBuilder.append("SELECT `CDOutfitTagValue`.`outfitTagValueId` AS `outfitTagValueId`,`CDOutfitTagValue`.`outfitTagId` AS `outfitTagId`,`CDOutfitTagValue`.`description` AS `description`,`CDOutfitTagValue`.`sortValue` AS `sortValue`,`CDOutfitTagValue`.`createDate` AS `createDate`,`CDOutfitTagValue`.`updateDate` AS `updateDate`,`CDOutfitTagValue`.`uuid` AS `uuid`,_junction.`outfitId` FROM `outfit_outfit_tag_value_cross_ref` AS _junction INNER JOIN `CDOutfitTagValue` ON (_junction.`outfitTagValueId` = `CDOutfitTagValue`.`outfitTagValueId`) WHERE _junction.`outfitId` IN (")
    val _inputSize: Int = map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until map.size()) {
      val _item: Long = map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    _stmt.use { _stmt ->
      // The junction's outfitId is the last selected column
      val _itemKeyIndex: Int = 7
      // Tag values come back in no set order, since the query has no ORDER BY.
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        val _item: MutableList<CDOutfitTagValue>? = map.get(_key)
        if (_item != null) {
          val _tmpT: CDOutfitTagValue
          val _tmpOutfitTagValueId: Int
          _tmpOutfitTagValueId = _stmt.getLong(0).toInt()
          val _tmpOutfitTagId: Int
          _tmpOutfitTagId = _stmt.getLong(1).toInt()
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(2)
          val _tmpSortValue: Int
          _tmpSortValue = _stmt.getLong(3).toInt()
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(4)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(5)
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(6)
          _tmpT = CDOutfitTagValue(_tmpOutfitTagValueId, _tmpOutfitTagId, _tmpDescription,
              _tmpSortValue, _tmpCreateDate, _tmpUpdateDate, _tmpUuid)
          _item.add(_tmpT)
        }
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list: every column in this class is bound and read through the statement's
     * own long, double and text calls without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

/**
 * Reads all remaining rows of [statement] as outfits, locating the columns by name.
 */
private fun readOutfits(statement: SQLiteStatement): MutableList<CDOutfit> {
  // getColumnIndexOrThrow fails if any outfit column is missing, so every query passed here must
  // select all CDOutfit columns, as SELECT * and SELECT DISTINCT o.* do; finding columns by name
  // keeps this independent of their order.
  val _columnIndexOfOutfitId: Int = getColumnIndexOrThrow(statement, "outfitId")
  val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
  val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(statement, "sortValue")
  val _columnIndexOfUuid: Int = getColumnIndexOrThrow(statement, "uuid")
  val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(statement, "createDate")
  val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(statement, "updateDate")
  val _columnIndexOfWearsInCalendar: Int = getColumnIndexOrThrow(statement, "wearsInCalendar")
  val _columnIndexOfUniqueID: Int = getColumnIndexOrThrow(statement, "uniqueID")
  val _columnIndexOfComment: Int = getColumnIndexOrThrow(statement, "comment")
  val _columnIndexOfSeason: Int = getColumnIndexOrThrow(statement, "season")
  val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
  val _columnIndexOfImageUUID: Int = getColumnIndexOrThrow(statement, "imageUUID")
  val _columnIndexOfBackgroundHex: Int = getColumnIndexOrThrow(statement, "backgroundHex")
  val _columnIndexOfOccasionId: Int = getColumnIndexOrThrow(statement, "occasionId")
  val _result: MutableList<CDOutfit> = mutableListOf()
  // Steps until the statement is exhausted, so it needs a freshly bound statement; a query with no
  // matching rows gives an empty list.
  while (statement.step()) {
    _result.add(CDOutfit(
      outfitId = statement.getLong(_columnIndexOfOutfitId).toInt(),
      name = statement.getText(_columnIndexOfName),
      sortValue = statement.getLong(_columnIndexOfSortValue).toInt(),
      uuid = statement.getText(_columnIndexOfUuid),
      createDate = statement.getLong(_columnIndexOfCreateDate),
      updateDate = statement.getLong(_columnIndexOfUpdateDate),
      wearsInCalendar = statement.getLong(_columnIndexOfWearsInCalendar),
      uniqueID = statement.getLong(_columnIndexOfUniqueID),
      comment = statement.getText(_columnIndexOfComment),
      season = statement.getLong(_columnIndexOfSeason).toInt(),
      status = statement.getLong(_columnIndexOfStatus).toInt(),
      imageUUID = statement.getText(_columnIndexOfImageUUID),
      backgroundHex = statement.getText(_columnIndexOfBackgroundHex),
      occasionId = if (statement.isNull(_columnIndexOfOccasionId)) null else statement.getLong(_columnIndexOfOccasionId).toInt(),
    ))
  }
  return _result
}

/**
 * Binds [values] from [startIndex] on, or a single null when there is no list.
 */
private fun bindIntList(
  statement: SQLiteStatement,
  startIndex: Int,
  values: List<Int>?,
) {
  // A null list binds exactly one NULL, matching the single placeholder reserved for it; a list
  // binds one value per element, so the caller's next free position is startIndex plus the list
  // size.
  var _argIndex: Int = startIndex
  if (values == null) {
    statement.bindNull(_argIndex)
  } else {
    for (_item in values) {
      statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
  }
}
