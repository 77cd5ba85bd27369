/*
 * Runs one of thirty single-placeholder SQLite statements over the outfit tag value
 * cross-reference, outfit tag, outfit tag value, subcategory, tag and tag value tables, chosen by
 * an integer code fixed at construction. invoke casts its argument to a SQLiteConnection and
 * switches on kind to a private method. That method prepares its statement, binds argument as
 * parameter 1, steps it, maps columns by name into entity objects, and closes the statement in
 * finally. The result is a boxed count or maximum, a list, one entity or null, or Unit.INSTANCE
 * for deletes. The two final fields are the only state, so one instance can be invoked again on
 * any connection, and no transaction is begun or committed anywhere in this class.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import top.zenbero.core.database.entity.CDOutfitTag;
import top.zenbero.core.database.entity.CDOutfitTagValue;
import top.zenbero.core.database.entity.CDSubcategory;
import top.zenbero.core.database.entity.CDTag;
import top.zenbero.core.database.entity.CDTagValue;

/**
 * Runs one of the tag, tag value and subcategory queries on a connection.
 * {@code kind} picks the query, {@code argument} is bound to its single parameter.
 */
public final class CatalogQueryTask implements Function1 {
    /**
     * Selects the statement run by invoke: 0 to 28 each name one method, and every other value,
     * negative ones included, runs the tag value lookup by id. Being final, it cannot change after
     * construction, so one instance always runs the same statement.
     */
    public final int kind;
    /**
     * Bound as a 64-bit integer into the single placeholder. Its meaning depends on kind: an
     * outfit tag value id (0, 1, 3, 10, 13, 16), an outfit id (2, 4), an outfit tag id (6, 7, 8,
     * 9, 11, 14, 15), a subcategory id (17, 20), a parent category id (18, 19), a tag id (21, 22,
     * 24, 26, 28), a tag value id (27 and default), or a row limit (5, 12, 23, 25).
     */
    public final int argument;

    /**
     * The parameter order is argument first, kind second, the reverse of the field order. For
     * example new CatalogQueryTask(42, 11) counts the outfit tag values whose outfitTagId is 42,
     * while new CatalogQueryTask(11, 42) falls to the default branch and looks up tag value 11.
     */
    public CatalogQueryTask(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Kind 0. Counts cross-reference rows for the outfit tag value in argument, each row linking
     * it to one outfit, and returns a boxed Integer: 3 when three links exist, 0 when none do or
     * the id is unknown.
     */
    private final Object countOutfitsWithTagValue(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM outfit_outfit_tag_value_cross_ref WHERE outfitTagValueId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            // COUNT(*) with no GROUP BY yields one row even over zero matches, so the 0 branch
            // only covers a statement that returns no row at all. The long is narrowed to int
            // before boxing.
            int _result = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            return Integer.valueOf(_result);
        } finally {
            // Closing in finally releases the prepared statement on every path, including when
            // bind or step throws, so a failure does not leave it open on the connection.
            _stmt.close();
        }
    }

    /**
     * Kind 1. Collects the outfitId of each cross-reference row for one outfit tag value into a
     * list of boxed Integers. The order is whatever SQLite returns, since the query has no ORDER
     * BY, and an unknown id gives an empty list rather than null.
     */
    private final Object loadOutfitIdsForTagValue(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT outfitId FROM outfit_outfit_tag_value_cross_ref WHERE outfitTagValueId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            // Created before the loop, so zero matching rows still return an empty, mutable list.
            List _result = new ArrayList();
            // Each step() advances to the next row and returns false after the last, so the loop
            // reads every match exactly once; column 0 is the only selected column.
            while (_stmt.step()) {
                _result.add(Integer.valueOf((int) _stmt.getLong(0)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 2. The reverse of kind 1: lists the outfitTagValueId of every link for the outfit in
     * argument, unordered, and empty when the outfit has none. Nothing here removes duplicates, so
     * a value linked twice to the same outfit appears twice.
     */
    private final Object loadTagValueIdsForOutfit(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT outfitTagValueId FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            List _result = new ArrayList();
            while (_stmt.step()) {
                // Each id is narrowed from the stored 64-bit integer to int before boxing, which
                // keeps only its low 32 bits.
                _result.add(Integer.valueOf((int) _stmt.getLong(0)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 3. Removes every link for one tag value, but neither the tag value row nor the outfits.
     * It returns Unit.INSTANCE whether or not a row was deleted, so an unknown id goes unreported.
     */
    private final Object deleteCrossRefsForTagValue(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM outfit_outfit_tag_value_cross_ref WHERE outfitTagValueId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            // One step() runs the whole DELETE. There is no result row, so its boolean return is
            // not inspected.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 4. Removes all cross-reference rows for the outfit in argument, detaching it from every
     * outfit tag value. The statement touches only the cross-reference table and returns
     * Unit.INSTANCE even when no link existed.
     */
    private final Object deleteCrossRefsForOutfit(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 5. Returns up to argument outfit tags, newest createDate first, as CDOutfitTag objects.
     * Rows with equal createDate come out in an order the query leaves unspecified.
     */
    private final Object loadRecentOutfitTags(SQLiteConnection _connection) throws Exception {
        // Reused for each row to hold the isSingle flag converted from its integer column.
        boolean z;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdoutfittag ORDER BY createDate DESC LIMIT ?");
        try {
            // The limit is bound like any id. With argument 3 and five stored tags, the three with
            // the largest createDate come back; argument 0 gives an empty list, and a negative
            // value returns every row, since SQLite treats a negative LIMIT as no limit.
            _stmt.bindLong(1, this.argument);
            // Column positions are looked up by name once, before any row is read, because SELECT
            // * fixes no order this code can rely on. A missing column throws here instead of
            // reading the wrong field, and the finally block still closes the statement.
            int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            List _result = new ArrayList();
            while (_stmt.step()) {
                // Ids and sortValue are stored as 64-bit integers and narrowed to int here,
                // keeping only the low 32 bits.
                int _tmpOutfitTagId = (int) _stmt.getLong(_columnIndexOfOutfitTagId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                // SQLite stores booleans as integers, so any non-zero value after narrowing to int
                // counts as true: 1 and 2 both give true, 0 gives false.
                if (((int) _stmt.getLong(_columnIndexOfIsSingle)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                // createDate and updateDate go into the entity as the stored longs, with no
                // conversion.
                _result.add(new CDOutfitTag(_tmpOutfitTagId, _tmpName, _tmpSortValue, _tmpUuid, z, _stmt.getLong(_columnIndexOfCreateDate), _stmt.getLong(_columnIndexOfUpdateDate)));
            }
            return _result;
        } finally {
            // The statement is closed only after the list is complete, because every getter above
            // reads from the current row of this open statement.
            _stmt.close();
        }
    }

    /**
     * Kind 6. Loads the outfit tag whose outfitTagId equals argument, or null when no row matches.
     * Only the first row is mapped, so any further rows with the same id are ignored.
     */
    private final Object getOutfitTag(SQLiteConnection _connection) throws Exception {
        boolean z;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdoutfittag WHERE outfitTagId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            // Stays null when step() finds no row, which is how a missing id reaches the caller.
            CDOutfitTag _result = null;
            if (_stmt.step()) {
                int _tmpOutfitTagId = (int) _stmt.getLong(_columnIndexOfOutfitTagId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                if (((int) _stmt.getLong(_columnIndexOfIsSingle)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                _result = new CDOutfitTag(_tmpOutfitTagId, _tmpName, _tmpSortValue, _tmpUuid, z, _stmt.getLong(_columnIndexOfCreateDate), _stmt.getLong(_columnIndexOfUpdateDate));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 7. Same statement and same mapping as kind 6, so for one argument both return an equal
     * CDOutfitTag or both return null. Changing one without the other makes the two kinds diverge.
     */
    private final Object findOutfitTag(SQLiteConnection _connection) throws Exception {
        boolean z;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdoutfittag WHERE outfitTagId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            CDOutfitTag _result = null;
            if (_stmt.step()) {
                int _tmpOutfitTagId = (int) _stmt.getLong(_columnIndexOfOutfitTagId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                if (((int) _stmt.getLong(_columnIndexOfIsSingle)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                _result = new CDOutfitTag(_tmpOutfitTagId, _tmpName, _tmpSortValue, _tmpUuid, z, _stmt.getLong(_columnIndexOfCreateDate), _stmt.getLong(_columnIndexOfUpdateDate));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 8. Deletes the outfit tag row with this id and returns Unit.INSTANCE whether or not it
     * existed. The statement touches only cdoutfittag; in this class its values are cleared by
     * kind 14 (keyed by the same tag id) and their outfit links by kind 3 (keyed by each value
     * id), each as a separate call.
     */
    private final Object deleteOutfitTag(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM cdoutfittag WHERE outfitTagId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 9. Lists the values of one outfit tag ordered by sortValue, with uuid breaking ties.
     * For example, sortValues 2, 1, 1 come back as the two 1 rows, uuid ascending between them,
     * then the 2 row. An unknown tag id gives an empty list.
     */
    private final Object loadOutfitTagValuesForTag(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdoutfittagvalue WHERE outfitTagId = ? ORDER BY sortValue ASC, uuid ASC");
        try {
            _stmt.bindLong(1, this.argument);
            // Seven columns are resolved here, createDate included; the CDTagValue mappings
            // further down resolve six and never read a createDate.
            int _columnIndexOfOutfitTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagValueId");
            int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            List _result = new ArrayList();
            while (_stmt.step()) {
                int _tmpOutfitTagValueId = (int) _stmt.getLong(_columnIndexOfOutfitTagValueId);
                int _tmpOutfitTagId = (int) _stmt.getLong(_columnIndexOfOutfitTagId);
                String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                long _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                long _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                // The constructor order differs from the lookup order: uuid goes last, after both
                // dates.
                CDOutfitTagValue outfitTagValue = new CDOutfitTagValue(_tmpOutfitTagValueId, _tmpOutfitTagId, _tmpDescription, _tmpSortValue, _tmpCreateDate, _tmpUpdateDate, _stmt.getText(_columnIndexOfUuid));
                _result.add(outfitTagValue);
            }
            return _result;
        } finally {
            // Closing in finally also covers an exception thrown by the CDOutfitTagValue
            // constructor partway through the rows.
            _stmt.close();
        }
    }

    /**
     * Kind 10. Loads one outfit tag value by outfitTagValueId, or null when absent, mapping the
     * same seven columns as kind 9.
     */
    private final Object getOutfitTagValue(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdoutfittagvalue WHERE outfitTagValueId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfOutfitTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagValueId");
            int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            CDOutfitTagValue _result = null;
            if (_stmt.step()) {
                int _tmpOutfitTagValueId = (int) _stmt.getLong(_columnIndexOfOutfitTagValueId);
                int _tmpOutfitTagId = (int) _stmt.getLong(_columnIndexOfOutfitTagId);
                String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                long _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                long _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                _result = new CDOutfitTagValue(_tmpOutfitTagValueId, _tmpOutfitTagId, _tmpDescription, _tmpSortValue, _tmpCreateDate, _tmpUpdateDate, _stmt.getText(_columnIndexOfUuid));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 11. Counts the values belonging to one outfit tag. A tag with no values and an id that
     * matches nothing both give 0, so the caller cannot tell the two apart from this result.
     */
    private final Object countOutfitTagValuesForTag(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM cdoutfittagvalue WHERE outfitTagId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            // Same one-row count pattern as kind 0: the 0 branch applies only if no row comes back
            // at all.
            int _result = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            return Integer.valueOf(_result);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 12. Returns up to argument outfit tag values across all tags, ordered by updateDate
     * descending. Kind 5 orders outfit tags by createDate instead, so an older value with a newer
     * updateDate comes first here.
     */
    private final Object loadRecentOutfitTagValues(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdoutfittagvalue ORDER BY updateDate DESC LIMIT ?");
        try {
            // Argument 0 returns an empty list; a negative one returns every row, since SQLite
            // ignores a negative LIMIT.
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfOutfitTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagValueId");
            int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            List _result = new ArrayList();
            while (_stmt.step()) {
                int _tmpOutfitTagValueId = (int) _stmt.getLong(_columnIndexOfOutfitTagValueId);
                int _tmpOutfitTagId = (int) _stmt.getLong(_columnIndexOfOutfitTagId);
                String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                long _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                long _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                CDOutfitTagValue outfitTagValue = new CDOutfitTagValue(_tmpOutfitTagValueId, _tmpOutfitTagId, _tmpDescription, _tmpSortValue, _tmpCreateDate, _tmpUpdateDate, _stmt.getText(_columnIndexOfUuid));
                _result.add(outfitTagValue);
            }
            return _result;
        } finally {
            // Released in finally so a failing column lookup or step does not leave the statement
            // open.
            _stmt.close();
        }
    }

    /**
     * Kind 13. Same query and same seven-column mapping as kind 10, so both return an equal value
     * for one id, or null.
     */
    private final Object findOutfitTagValue(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdoutfittagvalue WHERE outfitTagValueId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfOutfitTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagValueId");
            int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            CDOutfitTagValue _result = null;
            if (_stmt.step()) {
                int _tmpOutfitTagValueId = (int) _stmt.getLong(_columnIndexOfOutfitTagValueId);
                int _tmpOutfitTagId = (int) _stmt.getLong(_columnIndexOfOutfitTagId);
                String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                long _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                long _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                _result = new CDOutfitTagValue(_tmpOutfitTagValueId, _tmpOutfitTagId, _tmpDescription, _tmpSortValue, _tmpCreateDate, _tmpUpdateDate, _stmt.getText(_columnIndexOfUuid));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 14. Deletes every value of one outfit tag at once, matching on outfitTagId, whereas
     * kind 16 matches a single value's own id. The cross-reference rows that point at those values
     * are not part of this statement.
     */
    private final Object deleteOutfitTagValuesForTag(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM cdoutfittagvalue WHERE outfitTagId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 15. Returns the highest sortValue among one outfit tag's values as a boxed Integer, or
     * null when the tag has no values. Values with sortValue 3 and 7 give 7; an empty tag gives
     * null rather than 0.
     */
    private final Object getMaxOutfitTagValueSort(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT MAX(sortValue) FROM cdoutfittagvalue WHERE outfitTagId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            Integer _result;
            // MAX over zero rows still returns one row whose column is NULL, so the isNull test is
            // what yields null, and the !step() half covers a missing row. This keeps a tag whose
            // largest sortValue really is 0 (result 0) apart from a tag with no values (result
            // null).
            if (!_stmt.step() || _stmt.isNull(0)) {
                _result = null;
            } else {
                _result = Integer.valueOf((int) _stmt.getLong(0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 16. Deletes a single outfit tag value by its own id and returns Unit.INSTANCE whether
     * or not it existed. Its links to outfits are cleared separately, by kind 3 with the same id.
     */
    private final Object deleteOutfitTagValue(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM cdoutfittagvalue WHERE outfitTagValueId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 17. Loads one subcategory by subcategoryId, or null when absent. The table is written
     * CDSubcategory while other tables appear in lowercase, which SQLite accepts because its
     * identifiers are case-insensitive.
     */
    private final Object getSubcategory(SQLiteConnection _connection) throws Exception {
        boolean z;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM CDSubcategory WHERE subcategoryId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfSubcategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subcategoryId");
            int _columnIndexOfParentCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentCategoryId");
            int _columnIndexOfNameKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameKey");
            int _columnIndexOfIsBuiltIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuiltIn");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            CDSubcategory _result = null;
            if (_stmt.step()) {
                int _tmpSubcategoryId = (int) _stmt.getLong(_columnIndexOfSubcategoryId);
                int _tmpParentCategoryId = (int) _stmt.getLong(_columnIndexOfParentCategoryId);
                String _tmpNameKey = _stmt.getText(_columnIndexOfNameKey);
                // isBuiltIn follows the same rule as isSingle: any non-zero integer means true.
                if (((int) _stmt.getLong(_columnIndexOfIsBuiltIn)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                // Unlike the tag mappings, uuid comes before sortValue in the constructor, and
                // sortValue is narrowed to int inline.
                _result = new CDSubcategory(_tmpSubcategoryId, _tmpParentCategoryId, _tmpNameKey, z, _stmt.getText(_columnIndexOfUuid), (int) _stmt.getLong(_columnIndexOfSortValue), _stmt.getLong(_columnIndexOfCreateDate), _stmt.getLong(_columnIndexOfUpdateDate));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 18. Deletes all subcategories under one parent category and returns Unit.INSTANCE even if none
     * existed.
     */
    private final Object deleteSubcategoriesForCategory(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM CDSubcategory WHERE parentCategoryId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            // Rows under other parents are untouched: with argument 5, only rows whose
            // parentCategoryId is 5 are removed.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 19. Lists the subcategories of one parent category as CDSubcategory objects, ordered by
     * sortValue with uuid breaking ties. An unknown parent id gives an empty list.
     */
    private final Object loadSubcategoriesForCategory(SQLiteConnection _connection) throws Exception {
        boolean z;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM CDSubcategory WHERE parentCategoryId = ? ORDER BY sortValue ASC, uuid ASC");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfSubcategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subcategoryId");
            int _columnIndexOfParentCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentCategoryId");
            int _columnIndexOfNameKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameKey");
            int _columnIndexOfIsBuiltIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuiltIn");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            List _result = new ArrayList();
            // One CDSubcategory is appended per row in the query's sort order, so a position in
            // the list reflects sortValue first, then uuid.
            while (_stmt.step()) {
                int _tmpSubcategoryId = (int) _stmt.getLong(_columnIndexOfSubcategoryId);
                int _tmpParentCategoryId = (int) _stmt.getLong(_columnIndexOfParentCategoryId);
                String _tmpNameKey = _stmt.getText(_columnIndexOfNameKey);
                if (((int) _stmt.getLong(_columnIndexOfIsBuiltIn)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                _result.add(new CDSubcategory(_tmpSubcategoryId, _tmpParentCategoryId, _tmpNameKey, z, _stmt.getText(_columnIndexOfUuid), (int) _stmt.getLong(_columnIndexOfSortValue), _stmt.getLong(_columnIndexOfCreateDate), _stmt.getLong(_columnIndexOfUpdateDate)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 20. Same statement and mapping as kind 17, so both return an equal subcategory for one
     * id, or null.
     */
    private final Object findSubcategory(SQLiteConnection _connection) throws Exception {
        boolean z;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM CDSubcategory WHERE subcategoryId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfSubcategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subcategoryId");
            int _columnIndexOfParentCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentCategoryId");
            int _columnIndexOfNameKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameKey");
            int _columnIndexOfIsBuiltIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuiltIn");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            CDSubcategory _result = null;
            if (_stmt.step()) {
                int _tmpSubcategoryId = (int) _stmt.getLong(_columnIndexOfSubcategoryId);
                int _tmpParentCategoryId = (int) _stmt.getLong(_columnIndexOfParentCategoryId);
                String _tmpNameKey = _stmt.getText(_columnIndexOfNameKey);
                if (((int) _stmt.getLong(_columnIndexOfIsBuiltIn)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                _result = new CDSubcategory(_tmpSubcategoryId, _tmpParentCategoryId, _tmpNameKey, z, _stmt.getText(_columnIndexOfUuid), (int) _stmt.getLong(_columnIndexOfSortValue), _stmt.getLong(_columnIndexOfCreateDate), _stmt.getLong(_columnIndexOfUpdateDate));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 21. Deletes the tag row with this tagId and returns Unit.INSTANCE. In this class its
     * values in cdtagvalue are removed only by kind 26, as a separate call.
     */
    private final Object deleteTag(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM cdtag WHERE tagId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 22. Loads one CDTag by tagId, or null when absent. The mapping mirrors the outfit tag
     * one column for column, with tagId in place of outfitTagId.
     */
    private final Object getTag(SQLiteConnection _connection) throws Exception {
        boolean z;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdtag WHERE tagId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            CDTag _result = null;
            if (_stmt.step()) {
                int _tmpTagId = (int) _stmt.getLong(_columnIndexOfTagId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                if (((int) _stmt.getLong(_columnIndexOfIsSingle)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                _result = new CDTag(_tmpTagId, _tmpName, _tmpSortValue, _tmpUuid, z, _stmt.getLong(_columnIndexOfCreateDate), _stmt.getLong(_columnIndexOfUpdateDate));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 23. Returns up to argument tags, newest createDate first. Argument 0 gives an empty
     * list and a negative value returns all tags.
     */
    private final Object loadRecentTags(SQLiteConnection _connection) throws Exception {
        boolean z;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdtag ORDER BY createDate DESC LIMIT ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            List _result = new ArrayList();
            while (_stmt.step()) {
                int _tmpTagId = (int) _stmt.getLong(_columnIndexOfTagId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                if (((int) _stmt.getLong(_columnIndexOfIsSingle)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                _result.add(new CDTag(_tmpTagId, _tmpName, _tmpSortValue, _tmpUuid, z, _stmt.getLong(_columnIndexOfCreateDate), _stmt.getLong(_columnIndexOfUpdateDate)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 24. Same query and mapping as kind 22, so the two kinds return equal results for one
     * tag id.
     */
    private final Object findTag(SQLiteConnection _connection) throws Exception {
        boolean z;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdtag WHERE tagId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
            int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            CDTag _result = null;
            if (_stmt.step()) {
                int _tmpTagId = (int) _stmt.getLong(_columnIndexOfTagId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                if (((int) _stmt.getLong(_columnIndexOfIsSingle)) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                _result = new CDTag(_tmpTagId, _tmpName, _tmpSortValue, _tmpUuid, z, _stmt.getLong(_columnIndexOfCreateDate), _stmt.getLong(_columnIndexOfUpdateDate));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 25. Returns up to argument tag values across all tags, ordered by updateDate descending
     * and mapped to CDTagValue.
     */
    private final Object loadRecentTagValues(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdtagvalue ORDER BY updateDate DESC LIMIT ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagValueId");
            int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            // No createDate index is resolved because CDTagValue takes only updateDate. The query
            // still selects every column, so any other columns are simply not read.
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            List _result = new ArrayList();
            while (_stmt.step()) {
                int _tmpTagValueId = (int) _stmt.getLong(_columnIndexOfTagValueId);
                int _tmpTagId = (int) _stmt.getLong(_columnIndexOfTagId);
                String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                long _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                CDTagValue tagValue = new CDTagValue(_tmpTagValueId, _tmpTagId, _tmpDescription, _tmpSortValue, _tmpUpdateDate, _stmt.getText(_columnIndexOfUuid));
                _result.add(tagValue);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 26. Deletes every value of one tag and returns Unit.INSTANCE regardless of how many rows went.
     */
    private final Object deleteTagValuesForTag(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM cdtagvalue WHERE tagId = ?");
        try {
            // The bound value is a tag id, not a tag value id: argument 9 removes every value
            // whose tagId is 9.
            _stmt.bindLong(1, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 27. Loads one tag value by tagValueId, or null when absent, using the six-column
     * mapping of kind 25.
     */
    private final Object getTagValue(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdtagvalue WHERE tagValueId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagValueId");
            int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            CDTagValue _result = null;
            if (_stmt.step()) {
                int _tmpTagValueId = (int) _stmt.getLong(_columnIndexOfTagValueId);
                int _tmpTagId = (int) _stmt.getLong(_columnIndexOfTagId);
                String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                long _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                _result = new CDTagValue(_tmpTagValueId, _tmpTagId, _tmpDescription, _tmpSortValue, _tmpUpdateDate, _stmt.getText(_columnIndexOfUuid));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 28. Lists one tag's values by sortValue with uuid as tiebreak, the same rule as kinds 9
     * and 19, so equal sortValues still come back in a repeatable order.
     */
    private final Object loadTagValuesForTag(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdtagvalue WHERE tagId = ? ORDER BY sortValue ASC, uuid ASC");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagValueId");
            int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            List _result = new ArrayList();
            while (_stmt.step()) {
                int _tmpTagValueId = (int) _stmt.getLong(_columnIndexOfTagValueId);
                int _tmpTagId = (int) _stmt.getLong(_columnIndexOfTagId);
                String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                long _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                CDTagValue tagValue = new CDTagValue(_tmpTagValueId, _tmpTagId, _tmpDescription, _tmpSortValue, _tmpUpdateDate, _stmt.getText(_columnIndexOfUuid));
                _result.add(tagValue);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reached for kind 29 and for every other value outside 0 to 28, negatives included. It runs
     * the same query and mapping as kind 27, so kinds 27 and 29 behave alike.
     */
    private final Object findTagValue(SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cdtagvalue WHERE tagValueId = ?");
        try {
            _stmt.bindLong(1, this.argument);
            int _columnIndexOfTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagValueId");
            int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            CDTagValue _result = null;
            if (_stmt.step()) {
                int _tmpTagValueId = (int) _stmt.getLong(_columnIndexOfTagValueId);
                int _tmpTagId = (int) _stmt.getLong(_columnIndexOfTagId);
                String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                int _tmpSortValue = (int) _stmt.getLong(_columnIndexOfSortValue);
                long _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                _result = new CDTagValue(_tmpTagValueId, _tmpTagId, _tmpDescription, _tmpSortValue, _tmpUpdateDate, _stmt.getText(_columnIndexOfUuid));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Entry point for Function1, and its result type depends on kind. Kinds 0 and 11 return an
     * Integer, kind 15 an Integer or null, and kinds 1, 2, 5, 9, 12, 19, 23, 25 and 28 a List. The
     * single lookups return an entity or null, and deletes return Unit.INSTANCE. Callers must cast
     * to the type their kind produces.
     */
    @Override
    public final Object invoke(Object o) {
        // The try spans both the cast and the call, so a failure from either reaches the single
        // catch below.
        try {
            // A non-SQLiteConnection argument fails here with ClassCastException, which goes through the same
            // rethrow.
            SQLiteConnection p1 = (SQLiteConnection) o;
            // Each case returns directly, so none falls through into the next. Adding a kind means
            // adding a method and a case here; a kind outside 0 to 28 reaches default and returns
            // a CDTagValue or null rather than throwing.
            switch (this.kind) {
                case 0:
                    return countOutfitsWithTagValue(p1);
                case 1:
                    return loadOutfitIdsForTagValue(p1);
                case 2:
                    return loadTagValueIdsForOutfit(p1);
                case 3:
                    return deleteCrossRefsForTagValue(p1);
                case 4:
                    return deleteCrossRefsForOutfit(p1);
                case 5:
                    return loadRecentOutfitTags(p1);
                case 6:
                    return getOutfitTag(p1);
                case 7:
                    return findOutfitTag(p1);
                case 8:
                    return deleteOutfitTag(p1);
                case 9:
                    return loadOutfitTagValuesForTag(p1);
                case 10:
                    return getOutfitTagValue(p1);
                case 11:
                    return countOutfitTagValuesForTag(p1);
                case 12:
                    return loadRecentOutfitTagValues(p1);
                case 13:
                    return findOutfitTagValue(p1);
                case 14:
                    return deleteOutfitTagValuesForTag(p1);
                case 15:
                    return getMaxOutfitTagValueSort(p1);
                case 16:
                    return deleteOutfitTagValue(p1);
                case 17:
                    return getSubcategory(p1);
                case 18:
                    return deleteSubcategoriesForCategory(p1);
                case 19:
                    return loadSubcategoriesForCategory(p1);
                case 20:
                    return findSubcategory(p1);
                case 21:
                    return deleteTag(p1);
                case 22:
                    return getTag(p1);
                case 23:
                    return loadRecentTags(p1);
                case 24:
                    return findTag(p1);
                case 25:
                    return loadRecentTagValues(p1);
                case 26:
                    return deleteTagValuesForTag(p1);
                case 27:
                    return getTagValue(p1);
                case 28:
                    return loadTagValuesForTag(p1);
                default:
                    return findTagValue(p1);
            }
        } catch (Throwable thrown) {
            // The helper always throws the original throwable itself. Writing throw in front of it
            // only lets Java's flow analysis treat this branch as ending. As a result, checked
            // SQLite exceptions leave invoke unwrapped even though Function1.invoke declares none,
            // and runtime exceptions and errors pass through as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the throwable is thrown as is.
        // At the call site T is inferred as RuntimeException, which is why invoke needs no throws
        // clause for checked types.
        throw (T) thrown;
    }
}
