/*
 * Maps a fixed selector, qi, to one of many single-argument operations behind one (Any?) -> Any?
 * function type, some on an SQLite connection and some on UI state. Each instance keeps only its
 * qi, so calls share no state and may run in any order. The caller must pass the argument type the
 * chosen branch casts to, or the cast throws ClassCastException. Branches 0 to 23 prepare one SQL
 * statement, step through its rows into entity objects or a single number, and close the statement
 * in a finally block. The later branches build calendar or carousel state from a List, or set a
 * semantics role, and the Suppress annotation turns off Kotlin's visibility checks for the whole
 * file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.VisibleItemState
import com.kizitonwose.calendar.core.OutDateStyle
import java.time.DayOfWeek
import java.time.YearMonth
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTag
import top.zenbero.core.database.entity.CDTagValue

/** Single-argument functions picked by [qi]: database queries, building a calendar state and carousel callbacks. */
class DatabaseQueries(val qi: Int) : (Any?) -> Any? {
    /**
     * Returns whatever the branch picked by qi produces, so the static type is Any? and the caller
     * must cast the result. Row queries give an ArrayList of entities, counts give an Int, maxima
     * give an Int or null, and the delete and role branches give Unit. The calendar and carousel
     * branches give a library state object. Every branch casts its argument before doing anything
     * else, so a wrong argument type fails before any statement is prepared.
     */
    override fun invoke(p1: Any?): Any? {
        // qi is matched exactly, and any value outside 0 to 28, negatives included, falls to the
        // else branch. That branch builds a CarouselPagerState from a List holding an Int, a Float
        // and an Int. The third entry is read and cast inside a lambda, so it is only cast when
        // that lambda runs, not when the list is handed in.
        return when(qi) {
            // Branch 0 returns outfits with no occasion, in manual sort order. The argument must
            // be an SQLiteConnection. The statement is prepared on it and closed here, but the
            // connection itself is left open for the caller.
            0 -> { val connection = p1 as SQLiteConnection
                // IS NULL is needed because a comparison with NULL never matches in SQL. The uuid
                // tie-break fixes the order: two outfits with sortValue 5 always come out in uuid
                // order, not in whatever order SQLite reads them.
                val statement = connection.prepare("SELECT * FROM CDOutfit WHERE occasionId IS NULL ORDER BY sortValue ASC, uuid ASC")
                // The try starts right after prepare, so the statement is closed even when a
                // column lookup or a row read throws.
                try {
                    // Columns are found by name, so the table's column order does not matter. A
                    // missing column throws before any row is read, and the finally block still
                    // closes the statement.
                    val outfitIdIndex = getColumnIndexOrThrow(statement, "outfitId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    // createDate and updateDate stay Long, so they keep their full range, unlike
                    // the fields narrowed to Int.
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    // wearsInCalendar and uniqueID are also kept as Long, with no narrowing.
                    val wearsInCalendarIndex = getColumnIndexOrThrow(statement, "wearsInCalendar")
                    val uniqueIdIndex = getColumnIndexOrThrow(statement, "uniqueID")
                    val commentIndex = getColumnIndexOrThrow(statement, "comment")
                    val seasonIndex = getColumnIndexOrThrow(statement, "season")
                    val statusIndex = getColumnIndexOrThrow(statement, "status")
                    val imageUuidIndex = getColumnIndexOrThrow(statement, "imageUUID")
                    val backgroundHexIndex = getColumnIndexOrThrow(statement, "backgroundHex")
                    // occasionId is looked up like every other column even though its values may
                    // be NULL; only the read below checks for NULL.
                    val occasionIdIndex = getColumnIndexOrThrow(statement, "occasionId")
                    // A query that matches nothing yields an empty list, never null.
                    val result = ArrayList<CDOutfit>()
                    // step() moves to the next row and returns false after the last one, so each
                    // row is read exactly once.
                    while (statement.step()) {
                        // Integer columns are read as Long, and the Int fields narrow them with
                        // toInt(), which keeps only the low 32 bits. A stored 2147483648 would
                        // therefore become -2147483648. occasionId is the only column checked with
                        // isNull, so it is the only field that can come back null here.
                        val item = CDOutfit(
                            outfitId = statement.getLong(outfitIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                            wearsInCalendar = statement.getLong(wearsInCalendarIndex),
                            uniqueID = statement.getLong(uniqueIdIndex),
                            comment = statement.getText(commentIndex),
                            season = statement.getLong(seasonIndex).toInt(),
                            status = statement.getLong(statusIndex).toInt(),
                            imageUUID = statement.getText(imageUuidIndex),
                            backgroundHex = statement.getText(backgroundHexIndex),
                            occasionId = if (statement.isNull(occasionIdIndex)) null else statement.getLong(occasionIdIndex).toInt(),
                        )
                        result.add(item)
                    }
                    // The list is the value of the try block, so it is what this branch returns.
                    // The finally block runs after the list is computed.
                    result
                } finally {
                    // Closing releases the prepared statement, and it runs both on success and on
                    // any exception.
                    statement.close()
                }
            }
            // Branch 1 returns every outfit, with or without an occasion, most recently updated
            // first.
            1 -> { val connection = p1 as SQLiteConnection
                // updateDate DESC puts larger values first: outfits updated at 200 and 100 come
                // out 200, then 100. Equal updateDate values fall back to uuid ascending.
                val statement = connection.prepare("SELECT * FROM CDOutfit ORDER BY updateDate DESC, uuid ASC")
                try {
                    // This branch uses the same column set and row mapping as branch 0, and only
                    // the query differs. A schema change to CDOutfit therefore has to be made in
                    // each outfit branch.
                    val outfitIdIndex = getColumnIndexOrThrow(statement, "outfitId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val wearsInCalendarIndex = getColumnIndexOrThrow(statement, "wearsInCalendar")
                    val uniqueIdIndex = getColumnIndexOrThrow(statement, "uniqueID")
                    val commentIndex = getColumnIndexOrThrow(statement, "comment")
                    val seasonIndex = getColumnIndexOrThrow(statement, "season")
                    val statusIndex = getColumnIndexOrThrow(statement, "status")
                    val imageUuidIndex = getColumnIndexOrThrow(statement, "imageUUID")
                    val backgroundHexIndex = getColumnIndexOrThrow(statement, "backgroundHex")
                    val occasionIdIndex = getColumnIndexOrThrow(statement, "occasionId")
                    val result = ArrayList<CDOutfit>()
                    while (statement.step()) {
                        // Each row becomes one CDOutfit. occasionId is null only where that column
                        // is SQL NULL; otherwise it is the stored value narrowed to Int.
                        val item = CDOutfit(
                            outfitId = statement.getLong(outfitIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                            wearsInCalendar = statement.getLong(wearsInCalendarIndex),
                            uniqueID = statement.getLong(uniqueIdIndex),
                            comment = statement.getText(commentIndex),
                            season = statement.getLong(seasonIndex).toInt(),
                            status = statement.getLong(statusIndex).toInt(),
                            imageUUID = statement.getText(imageUuidIndex),
                            backgroundHex = statement.getText(backgroundHexIndex),
                            occasionId = if (statement.isNull(occasionIdIndex)) null else statement.getLong(occasionIdIndex).toInt(),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    // Without this close, each call would leave a prepared statement open on the
                    // connection.
                    statement.close()
                }
            }
            // Branch 2 returns all outfits in manual sort order. Unlike branch 0, this includes
            // outfits that have an occasionId.
            2 -> { val connection = p1 as SQLiteConnection
                // Rows sort by ascending sortValue with uuid as the tie-break. For example,
                // sortValues 3, 1 and 1 come out as the two 1s in uuid order, then 3.
                val statement = connection.prepare("SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC")
                try {
                    val outfitIdIndex = getColumnIndexOrThrow(statement, "outfitId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val wearsInCalendarIndex = getColumnIndexOrThrow(statement, "wearsInCalendar")
                    val uniqueIdIndex = getColumnIndexOrThrow(statement, "uniqueID")
                    val commentIndex = getColumnIndexOrThrow(statement, "comment")
                    val seasonIndex = getColumnIndexOrThrow(statement, "season")
                    val statusIndex = getColumnIndexOrThrow(statement, "status")
                    val imageUuidIndex = getColumnIndexOrThrow(statement, "imageUUID")
                    val backgroundHexIndex = getColumnIndexOrThrow(statement, "backgroundHex")
                    val occasionIdIndex = getColumnIndexOrThrow(statement, "occasionId")
                    // The list is filled in query order, so each item's list index matches its
                    // sort position.
                    val result = ArrayList<CDOutfit>()
                    while (statement.step()) {
                        val item = CDOutfit(
                            outfitId = statement.getLong(outfitIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                            wearsInCalendar = statement.getLong(wearsInCalendarIndex),
                            uniqueID = statement.getLong(uniqueIdIndex),
                            comment = statement.getText(commentIndex),
                            season = statement.getLong(seasonIndex).toInt(),
                            status = statement.getLong(statusIndex).toInt(),
                            imageUUID = statement.getText(imageUuidIndex),
                            backgroundHex = statement.getText(backgroundHexIndex),
                            occasionId = if (statement.isNull(occasionIdIndex)) null else statement.getLong(occasionIdIndex).toInt(),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 3 runs the same statement and mapping as branch 2, so it returns an equal
            // list for the same data.
            3 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC")
                try {
                    val outfitIdIndex = getColumnIndexOrThrow(statement, "outfitId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val wearsInCalendarIndex = getColumnIndexOrThrow(statement, "wearsInCalendar")
                    val uniqueIdIndex = getColumnIndexOrThrow(statement, "uniqueID")
                    val commentIndex = getColumnIndexOrThrow(statement, "comment")
                    val seasonIndex = getColumnIndexOrThrow(statement, "season")
                    val statusIndex = getColumnIndexOrThrow(statement, "status")
                    val imageUuidIndex = getColumnIndexOrThrow(statement, "imageUUID")
                    val backgroundHexIndex = getColumnIndexOrThrow(statement, "backgroundHex")
                    val occasionIdIndex = getColumnIndexOrThrow(statement, "occasionId")
                    val result = ArrayList<CDOutfit>()
                    // Rows come back in the same order as in branch 2.
                    while (statement.step()) {
                        val item = CDOutfit(
                            outfitId = statement.getLong(outfitIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                            wearsInCalendar = statement.getLong(wearsInCalendarIndex),
                            uniqueID = statement.getLong(uniqueIdIndex),
                            comment = statement.getText(commentIndex),
                            season = statement.getLong(seasonIndex).toInt(),
                            status = statement.getLong(statusIndex).toInt(),
                            imageUUID = statement.getText(imageUuidIndex),
                            backgroundHex = statement.getText(backgroundHexIndex),
                            occasionId = if (statement.isNull(occasionIdIndex)) null else statement.getLong(occasionIdIndex).toInt(),
                        )
                        result.add(item)
                    }
                    // Each call builds a new ArrayList, so a caller that changes the list does not
                    // affect what other calls return.
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 4 returns all outfits, newest created first.
            4 -> { val connection = p1 as SQLiteConnection
                // createDate DESC with a uuid tie-break: outfits created at 300, 300 and 100 come
                // out as the two 300s in uuid order, then 100.
                val statement = connection.prepare("SELECT * FROM CDOutfit ORDER BY createDate DESC, uuid ASC")
                try {
                    val outfitIdIndex = getColumnIndexOrThrow(statement, "outfitId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val wearsInCalendarIndex = getColumnIndexOrThrow(statement, "wearsInCalendar")
                    val uniqueIdIndex = getColumnIndexOrThrow(statement, "uniqueID")
                    val commentIndex = getColumnIndexOrThrow(statement, "comment")
                    val seasonIndex = getColumnIndexOrThrow(statement, "season")
                    val statusIndex = getColumnIndexOrThrow(statement, "status")
                    val imageUuidIndex = getColumnIndexOrThrow(statement, "imageUUID")
                    val backgroundHexIndex = getColumnIndexOrThrow(statement, "backgroundHex")
                    val occasionIdIndex = getColumnIndexOrThrow(statement, "occasionId")
                    val result = ArrayList<CDOutfit>()
                    while (statement.step()) {
                        // The mapping matches branch 0, so a column rename in CDOutfit must be
                        // made in all five outfit branches, 0 to 4.
                        val item = CDOutfit(
                            outfitId = statement.getLong(outfitIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                            wearsInCalendar = statement.getLong(wearsInCalendarIndex),
                            uniqueID = statement.getLong(uniqueIdIndex),
                            comment = statement.getText(commentIndex),
                            season = statement.getLong(seasonIndex).toInt(),
                            status = statement.getLong(statusIndex).toInt(),
                            imageUUID = statement.getText(imageUuidIndex),
                            backgroundHex = statement.getText(backgroundHexIndex),
                            occasionId = if (statement.isNull(occasionIdIndex)) null else statement.getLong(occasionIdIndex).toInt(),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 5 returns outfit tags whose isSingle column holds 1, in manual order.
            5 -> { val connection = p1 as SQLiteConnection
                // The filter matches only the stored value 1. A row holding 2 would be left out
                // both here and by branch 7, although the mapping below would read it as true.
                val statement = connection.prepare("SELECT * FROM cdoutfittag WHERE isSingle = 1 ORDER BY sortValue ASC, uuid ASC")
                try {
                    val outfitTagIdIndex = getColumnIndexOrThrow(statement, "outfitTagId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val isSingleIndex = getColumnIndexOrThrow(statement, "isSingle")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    // Every row that passes this filter holds 1, so every item's isSingle field is
                    // true.
                    val result = ArrayList<CDOutfitTag>()
                    while (statement.step()) {
                        // isSingle is stored as an integer and becomes a Boolean by comparison
                        // with 0, so any nonzero value reads as true.
                        val item = CDOutfitTag(
                            outfitTagId = statement.getLong(outfitTagIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            isSingle = statement.getLong(isSingleIndex).toInt() != 0,
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 6 returns the number of outfit tags as an Int.
            6 -> { val connection = p1 as SQLiteConnection
                // The count covers every row of cdoutfittag, single or not.
                val statement = connection.prepare("SELECT COUNT(*) FROM cdoutfittag")
                try {
                    // COUNT(*) always yields exactly one row, holding 0 for an empty table. The
                    // else 0 only covers a step that returns no row.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            // Branch 7 returns outfit tags whose isSingle holds 0, in manual order.
            7 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM cdoutfittag WHERE isSingle = 0 ORDER BY sortValue ASC, uuid ASC")
                try {
                    val outfitTagIdIndex = getColumnIndexOrThrow(statement, "outfitTagId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val isSingleIndex = getColumnIndexOrThrow(statement, "isSingle")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    // Every row that passes this filter holds 0, so every item's isSingle field is
                    // false.
                    val result = ArrayList<CDOutfitTag>()
                    while (statement.step()) {
                        val item = CDOutfitTag(
                            outfitTagId = statement.getLong(outfitTagIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            isSingle = statement.getLong(isSingleIndex).toInt() != 0,
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 8 returns the highest outfit tag sortValue, or null when there is none.
            8 -> { val connection = p1 as SQLiteConnection
                // SQLite matches table names without regard to case, so cdoutfittag here is the
                // same table as CDOutfitTag.
                val statement = connection.prepare("SELECT MAX(sortValue) FROM cdoutfittag")
                try {
                    // MAX over an empty table still returns one row, holding NULL. The isNull
                    // check is what turns an empty table into null rather than 0. With sortValues
                    // 2, 9 and 4, this returns 9.
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
                } finally {
                    statement.close()
                }
            }
            // Branch 9 runs the same statement and mapping as branch 7.
            9 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM cdoutfittag WHERE isSingle = 0 ORDER BY sortValue ASC, uuid ASC")
                try {
                    val outfitTagIdIndex = getColumnIndexOrThrow(statement, "outfitTagId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val isSingleIndex = getColumnIndexOrThrow(statement, "isSingle")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val result = ArrayList<CDOutfitTag>()
                    while (statement.step()) {
                        val item = CDOutfitTag(
                            outfitTagId = statement.getLong(outfitTagIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            isSingle = statement.getLong(isSingleIndex).toInt() != 0,
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 10 runs the same statement and mapping as branch 5.
            10 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM cdoutfittag WHERE isSingle = 1 ORDER BY sortValue ASC, uuid ASC")
                try {
                    val outfitTagIdIndex = getColumnIndexOrThrow(statement, "outfitTagId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val isSingleIndex = getColumnIndexOrThrow(statement, "isSingle")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val result = ArrayList<CDOutfitTag>()
                    while (statement.step()) {
                        val item = CDOutfitTag(
                            outfitTagId = statement.getLong(outfitTagIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            isSingle = statement.getLong(isSingleIndex).toInt() != 0,
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 11 returns every outfit tag, with single ones first.
            11 -> { val connection = p1 as SQLiteConnection
                // isSingle DESC places rows holding 1 before rows holding 0, and within each group
                // sortValue and then uuid decide. A single tag with sortValue 5 therefore precedes
                // a non-single tag with sortValue 1.
                val statement = connection.prepare("SELECT * FROM cdoutfittag ORDER BY isSingle DESC, sortValue ASC, uuid ASC")
                try {
                    val outfitTagIdIndex = getColumnIndexOrThrow(statement, "outfitTagId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val isSingleIndex = getColumnIndexOrThrow(statement, "isSingle")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    // Because all singles come first, the list switches from true to false
                    // isSingle at most once.
                    val result = ArrayList<CDOutfitTag>()
                    while (statement.step()) {
                        val item = CDOutfitTag(
                            outfitTagId = statement.getLong(outfitTagIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            isSingle = statement.getLong(isSingleIndex).toInt() != 0,
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 12 returns every outfit tag value, across all tags.
            12 -> { val connection = p1 as SQLiteConnection
                // Rows are not grouped by outfitTagId. Values of different tags that share a
                // sortValue interleave by uuid, so a caller that needs per-tag lists must group
                // the results itself.
                val statement = connection.prepare("SELECT * FROM cdoutfittagvalue ORDER BY sortValue ASC, uuid ASC")
                try {
                    val outfitTagValueIdIndex = getColumnIndexOrThrow(statement, "outfitTagValueId")
                    val outfitTagIdIndex = getColumnIndexOrThrow(statement, "outfitTagId")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val result = ArrayList<CDOutfitTagValue>()
                    while (statement.step()) {
                        // outfitTagId is copied as stored and narrowed to Int; nothing here checks
                        // it against cdoutfittag.
                        val item = CDOutfitTagValue(
                            outfitTagValueId = statement.getLong(outfitTagValueIdIndex).toInt(),
                            outfitTagId = statement.getLong(outfitTagIdIndex).toInt(),
                            description = statement.getText(descriptionIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                            uuid = statement.getText(uuidIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 13 counts outfit tag values, and it gives one row with 0 for an empty table,
            // as in branch 6.
            13 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT COUNT(*) FROM cdoutfittagvalue")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            // Branch 14 returns the highest subcategory sortValue, or null for an empty table.
            14 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT MAX(sortValue) FROM CDSubcategory")
                try {
                    // Only a non-NULL value becomes an Int, and a sortValue beyond Int range would
                    // wrap when narrowed.
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
                } finally {
                    statement.close()
                }
            }
            // Branch 15 returns all subcategories in manual order.
            15 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM CDSubcategory ORDER BY sortValue ASC, uuid ASC")
                try {
                    val subcategoryIdIndex = getColumnIndexOrThrow(statement, "subcategoryId")
                    val parentCategoryIdIndex = getColumnIndexOrThrow(statement, "parentCategoryId")
                    val nameKeyIndex = getColumnIndexOrThrow(statement, "nameKey")
                    val isBuiltInIndex = getColumnIndexOrThrow(statement, "isBuiltIn")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val result = ArrayList<CDSubcategory>()
                    while (statement.step()) {
                        // isBuiltIn is an integer column read as a Boolean: 0 is false and
                        // anything else is true. parentCategoryId is read without a NULL check.
                        val item = CDSubcategory(
                            subcategoryId = statement.getLong(subcategoryIdIndex).toInt(),
                            parentCategoryId = statement.getLong(parentCategoryIdIndex).toInt(),
                            nameKey = statement.getText(nameKeyIndex),
                            isBuiltIn = statement.getLong(isBuiltInIndex).toInt() != 0,
                            uuid = statement.getText(uuidIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 16 removes every row of CDSubcategory, built-in ones included, because the
            // statement has no WHERE clause.
            16 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM CDSubcategory")
                try {
                    // A single step runs the DELETE, and its Boolean result is discarded.
                    statement.step()
                } finally {
                    statement.close()
                }
                // Unit is returned after the finally block has closed the statement.
                Unit
            }
            // Branch 17 returns tags whose isSingle holds 1, in manual order.
            17 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM cdtag WHERE isSingle = 1 ORDER BY sortValue ASC, uuid ASC")
                try {
                    val tagIdIndex = getColumnIndexOrThrow(statement, "tagId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val isSingleIndex = getColumnIndexOrThrow(statement, "isSingle")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    // Every row that passes this filter holds 1, so every CDTag built here has
                    // isSingle true.
                    val result = ArrayList<CDTag>()
                    while (statement.step()) {
                        val item = CDTag(
                            tagId = statement.getLong(tagIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            isSingle = statement.getLong(isSingleIndex).toInt() != 0,
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 18 returns the number of rows in cdtag, single or not.
            18 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT COUNT(*) FROM cdtag")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            // Branch 19 returns the highest tag sortValue, or null. CDTag here and cdtag in the
            // other tag branches name the same table, because SQLite table names ignore case.
            19 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT MAX(sortValue) FROM CDTag")
                try {
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
                } finally {
                    statement.close()
                }
            }
            // Branch 20 returns all tags, single ones first, then by sortValue and uuid. This is
            // the same grouping that branch 11 applies to outfit tags.
            20 -> { val connection = p1 as SQLiteConnection
                // SQL needs no space after the comma, and the three sort keys apply from left to
                // right.
                val statement = connection.prepare("SELECT * FROM cdtag ORDER BY isSingle DESC,sortValue ASC, uuid ASC")
                try {
                    val tagIdIndex = getColumnIndexOrThrow(statement, "tagId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val isSingleIndex = getColumnIndexOrThrow(statement, "isSingle")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val result = ArrayList<CDTag>()
                    while (statement.step()) {
                        val item = CDTag(
                            tagId = statement.getLong(tagIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            isSingle = statement.getLong(isSingleIndex).toInt() != 0,
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 21 returns tags whose isSingle holds 0, in manual order.
            21 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM cdtag WHERE isSingle = 0 ORDER BY sortValue ASC, uuid ASC")
                try {
                    val tagIdIndex = getColumnIndexOrThrow(statement, "tagId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val isSingleIndex = getColumnIndexOrThrow(statement, "isSingle")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    // Every item built here has isSingle false, because the filter keeps only rows
                    // holding 0.
                    val result = ArrayList<CDTag>()
                    while (statement.step()) {
                        val item = CDTag(
                            tagId = statement.getLong(tagIdIndex).toInt(),
                            name = statement.getText(nameIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            uuid = statement.getText(uuidIndex),
                            isSingle = statement.getLong(isSingleIndex).toInt() != 0,
                            createDate = statement.getLong(createDateIndex),
                            updateDate = statement.getLong(updateDateIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 22 returns all tag values of every tag, unsorted by tagId, in sortValue then
            // uuid order.
            22 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM cdtagvalue ORDER BY sortValue ASC, uuid ASC")
                try {
                    val tagValueIdIndex = getColumnIndexOrThrow(statement, "tagValueId")
                    val tagIdIndex = getColumnIndexOrThrow(statement, "tagId")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val result = ArrayList<CDTagValue>()
                    while (statement.step()) {
                        // Unlike branch 12, this mapping reads no createDate column, only these
                        // six.
                        val item = CDTagValue(
                            tagValueId = statement.getLong(tagValueIdIndex).toInt(),
                            tagId = statement.getLong(tagIdIndex).toInt(),
                            description = statement.getText(descriptionIndex),
                            sortValue = statement.getLong(sortValueIndex).toInt(),
                            updateDate = statement.getLong(updateDateIndex),
                            uuid = statement.getText(uuidIndex),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            // Branch 23 returns the number of tag values.
            23 -> { val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT COUNT(*) FROM cdtagvalue")
                try {
                    // An empty table gives 0, not null.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            // Builds a CalendarState from a list of its parts.
            24 -> { val params = p1 as List<*>
                // The list must hold at least seven entries of these exact types in this order. A
                // short list throws IndexOutOfBoundsException, and a wrong type throws
                // ClassCastException.
                val firstMonth = params[0] as YearMonth
                val secondMonth = params[1] as YearMonth
                // This third YearMonth is passed fourth to CalendarState, after the DayOfWeek,
                // rather than next to the first two.
                val thirdMonth = params[2] as YearMonth
                val dayOfWeek = params[3] as DayOfWeek
                val outDateStyle = params[4] as OutDateStyle
                // The two Ints go into VisibleItemState together, in the order they sit at
                // params[5] and params[6].
                val firstValue = params[5] as Int
                val secondValue = params[6] as Int
                // Each call creates a new CalendarState and nothing is cached, so two calls with
                // equal lists give two separate states.
                CalendarState(firstMonth, secondMonth, dayOfWeek, thirdMonth, outDateStyle, VisibleItemState(firstValue, secondValue))
            }
            25 -> {
                p1 as List<*>
                Unit
            }
            // Branch 26 gives the receiving semantics node the Carousel role and returns Unit, so
            // it fits as a semantics block.
            26 -> { (p1 as SemanticsPropertyReceiver).role = Role.Carousel; Unit }
            // Branch 27 has the same effect as branch 26.
            27 -> { (p1 as SemanticsPropertyReceiver).role = Role.Carousel; Unit }
            28 -> { p1 as Placeable.PlacementScope; Unit }
            else -> { val list = p1 as List<*>; CarouselPagerState(list[0] as Int, list[1] as Float, { list[2] as Int }) }
        }
    }
}
