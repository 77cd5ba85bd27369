/*
 * Runs one SQLite statement against the connection that invoke receives and maps the result into
 * entity objects. The statements cover the brand, location, item, subcategory, movable, occasion,
 * outfit and tag-link tables. The constructor fixes an integer argument and a mode number, so an
 * instance always prepares the same SQL text and binds the same value. Each call prepares a fresh
 * statement, binds the argument, steps it and closes it in a finally block. Read modes map columns
 * by name into new objects; delete modes only step. Nothing is kept between calls except the two
 * final fields.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDLocation;
import top.zenbero.core.database.entity.CDMovable;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDOutfit;
import top.zenbero.core.database.entity.CDSubcategory;

/**
 * Each instance runs one fixed statement, chosen by mode, against the connection passed to invoke,
 * and binds queryArg to every placeholder. Lookups by id return one mapped object or null. List
 * modes return a new ArrayList that may be empty. Count modes return a boxed int. Delete modes
 * return Unit.INSTANCE.
 */
public final class OutfitQueryFunction implements Function1 {
    /**
     * The single value bound to every placeholder in the chosen statement. It is an int, so ids,
     * limits and season masks all stay within 32 bits before being widened to long for binding. In
     * modes 5 and 20 it is the row limit, not an id. In mode 26 it is bound twice, as the zero
     * test and as the bit mask.
     */
    public final int queryArg;
    /**
     * Picks the switch branch in invoke. Any value outside 0 to 28, including negatives, falls to
     * the default branch, which counts outfit tag links. For example, 29 and -1 both run that
     * count. The value never changes after construction, so one instance always runs the same
     * statement.
     */
    public final int mode; // 0=brandForItem,1=locationForItem,2=deleteItem,3=deleteItemTagRefs,4=subcategoryForItem,5=recentLocations,
                           // 6=getLocation,7=loadLocation,8=itemMovables,9=movablesForOutfit,10=imageMovablesOnly,
                           // 11=loadMovablesForOutfit,12=loadImageMovablesForOutfit,13=itemMovablesForItem,14=loadMovable,15=deleteMovablesForOutfit,16=countMovablesForOutfit,
                           // 17=deleteMovable,18=loadItemMovablesForOutfit,19=getOccasion,20=getOccasions,21=deleteOccasion,22=loadOccasion,23=getOutfit,
                           // 24=getOccasionForOutfit,25=loadOutfit,26=getOutfitsBySeason,27=findOutfit,28=getOutfitsByOccasion,default=countOutfitTagRefs
    public OutfitQueryFunction(int arg, int mode) {
        // Both fields are final and set only here, so an instance can be invoked repeatedly with
        // different connections. Each invocation prepares its own statement, so calls share no
        // statement object. The argument is stored as given with no range check: a negative id
        // simply matches no rows, and a negative limit is passed straight to SQLite.
        this.queryArg = arg;
        this.mode = mode;
    }
    /**
     * Every branch casts the argument to SQLiteConnection, so any other object fails with ClassCastException
     * before a statement exists. That exception, like every other one, leaves through rethrow
     * unwrapped.
     */
    @Override public Object invoke(Object connection) {
        // A single catch covers the whole switch, so any failure reaches the same rethrow. That
        // includes a bad cast, a failed prepare, an unknown column name, a step error or an
        // exception from an entity constructor. Any statement already prepared has been closed by
        // its own finally block before the catch runs.
        try {
            // Every case ends in a return, either inside its try or just after its finally block,
            // so no case falls through into the next even though none uses break. A mode of 29 or
            // higher, or any negative mode, reaches default.
            switch (mode) {
                case 0: {
                    // A null argument passes this cast, because casting null always succeeds in
                    // Java. It then fails with a NullPointerException at prepare, before any
                    // statement exists. Casting inside each case, rather than once above the
                    // switch, gives the same outcome because every branch casts first.
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // The inner join returns a brand only when the item row exists and its brandId
                    // matches a brand row. An unknown itemId, a NULL brandId or a brandId with no
                    // brand row all produce zero rows, and the method returns null. Selecting b.*
                    // keeps the result to the brand's own columns, so the name lookups below
                    // resolve against brand columns.
                    final String _sql = "\n        SELECT b.* FROM cdbrand b\n        INNER JOIN cditem i ON b.brandId = i.brandId\n        WHERE i.itemId = ?\n    ";
                    // prepare sits outside the try, so if compiling the SQL throws, no statement
                    // exists and nothing needs closing. Once prepare returns, the finally block is
                    // responsible for closing the statement on every path.
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        // Placeholder indexes start at 1. The int queryArg widens to long without
                        // change, so an itemId of 42 is bound as 42L. Negative values bind as
                        // negative numbers and simply match no row.
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        // Column positions are resolved by name once, before any row is read, so
                        // the order of columns in the result does not matter. If a name is absent
                        // from the result set, this helper throws and the statement is still
                        // closed by finally. Renaming a column in the SQL therefore requires
                        // changing the matching string here.
                        final int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDBrand _result;
                        // step is called once, so only the first joined row is read. Any further
                        // rows are left unread, and the statement is closed. A false result means
                        // no row matched, and the null branch is taken.
                        if (_stmt.step()) {
                            final int _tmpBrandId;
                            // getLong returns 64 bits, and the int cast keeps only the low 32. A
                            // stored id of 4294967297 would become 1. Values inside int range,
                            // such as 17, pass through unchanged.
                            _tmpBrandId = (int) (_stmt.getLong(_columnIndexOfBrandId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            // The dates are read as long with no narrowing, so values beyond int
                            // range survive intact, unlike the id and sortValue casts above.
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            // The constructor arguments are positional. name and uuid are both
                            // Strings, so swapping them would still compile. The order must match
                            // the CDBrand constructor exactly, and the same holds for every entity
                            // construction below.
                            _result = new CDBrand(_tmpBrandId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        // The return happens inside try, so the value is computed first. The
                        // finally block then closes the statement before the caller receives the
                        // brand or null.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 1: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // The join works like the brand lookup above, but through the item's
                    // locationId. A missing item, a NULL locationId or an unmatched locationId
                    // gives no row and a null result. Selecting l.* restricts the columns to the
                    // location table, so name and sortValue come from the location.
                    final String _sql = "\n        SELECT l.* FROM cdlocation l\n        INNER JOIN cditem i ON l.locationId = i.locationId\n        WHERE i.itemId = ?\n    ";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDLocation _result;
                        // Only one row is consumed. When the item exists but has no location, step
                        // returns false and the caller receives null rather than an exception.
                        if (_stmt.step()) {
                            final int _tmpLocationId;
                            _tmpLocationId = (int) (_stmt.getLong(_columnIndexOfLocationId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            // Five of the six values are copied as read; only the ids and
                            // sortValue pass through the narrowing int cast. name and uuid are
                            // read with getText and are not checked for NULL first.
                            _result = new CDLocation(_tmpLocationId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes hand back Unit.INSTANCE rather than a row count, so a caller cannot tell whether
                // the id existed.
                case 2: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // SQLite matches table names without regard to case, so CDItem here and cditem
                    // in the joins above name the same table. This statement removes only the item
                    // row. Rows in item_tag_value_cross_ref for the same itemId are removed only
                    // by mode 3, which is a separate invocation.
                    final String _sql = "DELETE FROM CDItem WHERE itemId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        // The call's result is ignored, since a delete has no rows to map. The
                        // statement is closed in finally before Unit.INSTANCE is returned.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    // The return sits after the finally block, so the statement is already closed
                    // when Unit.INSTANCE goes back. A failure while stepping skips this line and
                    // leaves through the catch instead.
                    return Unit.INSTANCE;
                }
                case 3: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Removes every tag link row for the item, whether there are zero, one or
                    // many. Zero matches is not an error, and the result is the same
                    // Unit.INSTANCE.
                    final String _sql = "DELETE FROM item_tag_value_cross_ref WHERE itemId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        // A delete finishes in a single step. The boolean step returns is not read
                        // here, because the statement yields no rows to map.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // The scalar subquery takes the item's subcategoryId. For an unknown item it
                    // yields NULL, and subcategoryId = NULL is never true in SQL, so no row comes
                    // back and the result is null. If the item has a NULL subcategoryId, the
                    // outcome is the same.
                    final String _sql = "\n        SELECT * FROM cdsubcategory\n        WHERE subcategoryId = (SELECT subcategoryId FROM cditem WHERE itemId = ?)\n    ";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfSubcategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subcategoryId");
                        final int _columnIndexOfParentCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentCategoryId");
                        final int _columnIndexOfNameKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameKey");
                        // isBuiltIn is stored as an integer column, so it is read with getLong and
                        // converted to boolean below.
                        final int _columnIndexOfIsBuiltIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuiltIn");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDSubcategory _result;
                        // Like the other single-object lookups, the first row wins. A false step
                        // gives null, and the caller must handle that null.
                        if (_stmt.step()) {
                            final int _tmpSubcategoryId;
                            _tmpSubcategoryId = (int) (_stmt.getLong(_columnIndexOfSubcategoryId));
                            final int _tmpParentCategoryId;
                            _tmpParentCategoryId = (int) (_stmt.getLong(_columnIndexOfParentCategoryId));
                            final String _tmpNameKey;
                            _tmpNameKey = _stmt.getText(_columnIndexOfNameKey);
                            final boolean _tmpIsBuiltIn;
                            final int _tmp;
                            // The integer is narrowed to int before the zero test. Any nonzero
                            // value counts as true, so 1 and 2 both map to true and only 0 maps to
                            // false. A stored value whose low 32 bits are all zero, such as
                            // 4294967296, would also read as false after the cast.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsBuiltIn));
                            _tmpIsBuiltIn = _tmp != 0;
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            // The argument order is subcategoryId, parentCategoryId, nameKey,
                            // isBuiltIn, uuid, sortValue, then the two dates. sortValue comes
                            // after uuid here, unlike the brand and location constructors, so
                            // copying argument lists between cases needs care.
                            _result = new CDSubcategory(_tmpSubcategoryId,_tmpParentCategoryId,_tmpNameKey,_tmpIsBuiltIn,_tmpUUID,_tmpSortValue,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 5: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // queryArg is the row count for LIMIT, not an id. Rows come newest first by
                    // createDate. With queryArg 3 at most three locations are returned, and 0
                    // returns an empty list. A negative value is treated by SQLite as no limit, so
                    // every location is returned. Rows with equal createDate have no defined
                    // relative order.
                    final String _sql = "SELECT * FROM cdlocation ORDER BY createDate DESC LIMIT ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // The limit is bound like any other value, because the same int field
                        // serves as limit or id depending on mode.
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        // The list is created before stepping, so a table with no rows or a limit
                        // of 0 returns an empty ArrayList, never null. Each call builds a new
                        // list, so callers can modify it without affecting other calls.
                        final List<CDLocation> _result = new ArrayList<CDLocation>();
                        // step advances one row per pass and returns false after the last. The
                        // loop therefore runs once per returned row, and a list of three locations
                        // costs three passes.
                        while (_stmt.step()) {
                            final CDLocation _item;
                            final int _tmpLocationId;
                            _tmpLocationId = (int) (_stmt.getLong(_columnIndexOfLocationId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            // A new CDLocation is built for each row, using the column indexes
                            // resolved once before the loop.
                            _item = new CDLocation(_tmpLocationId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate);
                            _result.add(_item);
                        }
                        // The list is returned in the SQL order: newest createDate first,
                        // truncated to the limit.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 6: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // The lookup is by primary column. An unknown locationId gives no row and
                    // returns null rather than throwing.
                    final String _sql = "SELECT * FROM cdlocation WHERE locationId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDLocation _result;
                        // A single step reads the matching row if there is one. The null branch
                        // covers ids that were never inserted or have been deleted.
                        if (_stmt.step()) {
                            final int _tmpLocationId;
                            _tmpLocationId = (int) (_stmt.getLong(_columnIndexOfLocationId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _result = new CDLocation(_tmpLocationId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Mode 7 runs the same SQL and mapping as mode 6, so for the same queryArg both
                // return equal data: a CDLocation or null.
                case 7: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    final String _sql = "SELECT * FROM cdlocation WHERE locationId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDLocation _result;
                        if (_stmt.step()) {
                            final int _tmpLocationId;
                            _tmpLocationId = (int) (_stmt.getLong(_columnIndexOfLocationId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _result = new CDLocation(_tmpLocationId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 8: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Only movables that reference an item are returned, because rows with a NULL
                    // itemId are filtered out. They are ordered by zIndex from lowest to highest.
                    // Movables of the outfit that carry only an image and no item are excluded.
                    // Movables with equal zIndex have no defined relative order.
                    final String _sql = "SELECT * FROM CDMovable WHERE outfitId = ? AND itemId IS NOT NULL ORDER BY zIndex ASC";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        // The lookups cover all thirteen CDMovable columns that the constructor
                        // below needs. Every movable case repeats the same set, so adding a column
                        // means updating each of them.
                        final int _columnIndexOfMovableId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movableId");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameHeight");
                        final int _columnIndexOfFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameWidth");
                        final int _columnIndexOfOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetX");
                        final int _columnIndexOfOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetY");
                        final int _columnIndexOfRotationDegree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rotationDegree");
                        final int _columnIndexOfZIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zIndex");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final List<CDMovable> _result = new ArrayList<CDMovable>();
                        // An outfit with no item-backed movables yields an empty list, never null.
                        while (_stmt.step()) {
                            final CDMovable _item;
                            final int _tmpMovableId;
                            _tmpMovableId = (int) (_stmt.getLong(_columnIndexOfMovableId));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final float _tmpFrameHeight;
                            // Geometry columns are read as double and narrowed to float, which
                            // rounds. A stored 0.1 becomes 0.1f, about 1.5e-9 larger. A magnitude
                            // beyond float range, such as 1e39, becomes Infinity.
                            _tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfFrameHeight));
                            final float _tmpFrameWidth;
                            _tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfFrameWidth));
                            final float _tmpOffsetX;
                            _tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfOffsetX));
                            final float _tmpOffsetY;
                            _tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfOffsetY));
                            final float _tmpRotationDegree;
                            _tmpRotationDegree = (float) (_stmt.getDouble(_columnIndexOfRotationDegree));
                            final float _tmpZIndex;
                            // zIndex is stored and returned as a float, even though it orders the
                            // rows. The SQL sort uses the stored value, so values that round to
                            // the same float can still appear in a defined SQL order but look
                            // equal in Java.
                            _tmpZIndex = (float) (_stmt.getDouble(_columnIndexOfZIndex));
                            final String _tmpImageUUID;
                            // imageUUID is nullable, so it is tested before reading. A SQL NULL
                            // becomes a Java null rather than being passed to getText. The uuid
                            // column above is read without this test.
                            if (_stmt.isNull(_columnIndexOfImageUUID)) {
                                _tmpImageUUID = null;
                            } else {
                                _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            }
                            final Integer _tmpItemId;
                            // itemId goes into a boxed Integer so that NULL can be represented. In
                            // this mode the WHERE clause already excludes NULL itemIds, so the
                            // null branch is not reached for rows this statement returns.
                            if (_stmt.isNull(_columnIndexOfItemId)) {
                                _tmpItemId = null;
                            } else {
                                // The value is narrowed to int and then autoboxed. An itemId of 7
                                // becomes Integer 7.
                                _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            }
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            // The constructor takes thirteen positional arguments. Five floats sit
                            // in a row between the dates and zIndex, so frameHeight, frameWidth,
                            // offsetX, offsetY and rotationDegree must stay in exactly this order.
                            // Any swap compiles silently.
                            _item = new CDMovable(_tmpMovableId,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpFrameHeight,_tmpFrameWidth,_tmpOffsetX,_tmpOffsetY,_tmpRotationDegree,_tmpZIndex,_tmpImageUUID,_tmpItemId,_tmpOutfitId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 9: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Returns every movable of the outfit, with or without an item or image,
                    // lowest zIndex first. An unknown outfitId gives an empty list.
                    final String _sql = "SELECT * FROM CDMovable WHERE outfitId = ? ORDER BY zIndex ASC";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfMovableId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movableId");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameHeight");
                        final int _columnIndexOfFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameWidth");
                        final int _columnIndexOfOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetX");
                        final int _columnIndexOfOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetY");
                        final int _columnIndexOfRotationDegree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rotationDegree");
                        final int _columnIndexOfZIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zIndex");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final List<CDMovable> _result = new ArrayList<CDMovable>();
                        // Here both nullable columns can actually be NULL, since nothing in the
                        // WHERE clause filters them. The isNull checks below therefore matter for
                        // every row.
                        while (_stmt.step()) {
                            final CDMovable _item;
                            final int _tmpMovableId;
                            _tmpMovableId = (int) (_stmt.getLong(_columnIndexOfMovableId));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final float _tmpFrameHeight;
                            _tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfFrameHeight));
                            final float _tmpFrameWidth;
                            _tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfFrameWidth));
                            final float _tmpOffsetX;
                            _tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfOffsetX));
                            final float _tmpOffsetY;
                            _tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfOffsetY));
                            final float _tmpRotationDegree;
                            _tmpRotationDegree = (float) (_stmt.getDouble(_columnIndexOfRotationDegree));
                            final float _tmpZIndex;
                            _tmpZIndex = (float) (_stmt.getDouble(_columnIndexOfZIndex));
                            final String _tmpImageUUID;
                            if (_stmt.isNull(_columnIndexOfImageUUID)) {
                                _tmpImageUUID = null;
                            } else {
                                _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            }
                            final Integer _tmpItemId;
                            // In this mode a movable without an item arrives with a null itemId,
                            // so callers must handle a null Integer.
                            if (_stmt.isNull(_columnIndexOfItemId)) {
                                _tmpItemId = null;
                            } else {
                                _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            }
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            _item = new CDMovable(_tmpMovableId,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpFrameHeight,_tmpFrameWidth,_tmpOffsetX,_tmpOffsetY,_tmpRotationDegree,_tmpZIndex,_tmpImageUUID,_tmpItemId,_tmpOutfitId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 10: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Keeps only movables that carry an image, lowest zIndex first. Movables with
                    // an itemId but a NULL imageUUID are left out. The imageUUID of every returned
                    // row is therefore non-null, even though the mapping still checks.
                    final String _sql = "SELECT * FROM CDMovable WHERE outfitId = ? AND imageUUID IS NOT NULL ORDER BY zIndex ASC";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfMovableId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movableId");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameHeight");
                        final int _columnIndexOfFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameWidth");
                        final int _columnIndexOfOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetX");
                        final int _columnIndexOfOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetY");
                        final int _columnIndexOfRotationDegree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rotationDegree");
                        final int _columnIndexOfZIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zIndex");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final List<CDMovable> _result = new ArrayList<CDMovable>();
                        // An outfit whose movables all lack an imageUUID returns an empty list.
                        while (_stmt.step()) {
                            final CDMovable _item;
                            final int _tmpMovableId;
                            _tmpMovableId = (int) (_stmt.getLong(_columnIndexOfMovableId));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final float _tmpFrameHeight;
                            _tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfFrameHeight));
                            final float _tmpFrameWidth;
                            _tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfFrameWidth));
                            final float _tmpOffsetX;
                            _tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfOffsetX));
                            final float _tmpOffsetY;
                            _tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfOffsetY));
                            final float _tmpRotationDegree;
                            _tmpRotationDegree = (float) (_stmt.getDouble(_columnIndexOfRotationDegree));
                            final float _tmpZIndex;
                            _tmpZIndex = (float) (_stmt.getDouble(_columnIndexOfZIndex));
                            final String _tmpImageUUID;
                            if (_stmt.isNull(_columnIndexOfImageUUID)) {
                                _tmpImageUUID = null;
                            } else {
                                _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            }
                            final Integer _tmpItemId;
                            if (_stmt.isNull(_columnIndexOfItemId)) {
                                _tmpItemId = null;
                            } else {
                                _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            }
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            _item = new CDMovable(_tmpMovableId,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpFrameHeight,_tmpFrameWidth,_tmpOffsetX,_tmpOffsetY,_tmpRotationDegree,_tmpZIndex,_tmpImageUUID,_tmpItemId,_tmpOutfitId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Mode 11 uses the same SQL and mapping as mode 9, so both return the full movable
                // list of the outfit in zIndex order.
                case 11: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    final String _sql = "SELECT * FROM CDMovable WHERE outfitId = ? ORDER BY zIndex ASC";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfMovableId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movableId");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameHeight");
                        final int _columnIndexOfFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameWidth");
                        final int _columnIndexOfOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetX");
                        final int _columnIndexOfOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetY");
                        final int _columnIndexOfRotationDegree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rotationDegree");
                        final int _columnIndexOfZIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zIndex");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final List<CDMovable> _result = new ArrayList<CDMovable>();
                        while (_stmt.step()) {
                            final CDMovable _item;
                            final int _tmpMovableId;
                            _tmpMovableId = (int) (_stmt.getLong(_columnIndexOfMovableId));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final float _tmpFrameHeight;
                            _tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfFrameHeight));
                            final float _tmpFrameWidth;
                            _tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfFrameWidth));
                            final float _tmpOffsetX;
                            _tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfOffsetX));
                            final float _tmpOffsetY;
                            _tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfOffsetY));
                            final float _tmpRotationDegree;
                            _tmpRotationDegree = (float) (_stmt.getDouble(_columnIndexOfRotationDegree));
                            final float _tmpZIndex;
                            _tmpZIndex = (float) (_stmt.getDouble(_columnIndexOfZIndex));
                            final String _tmpImageUUID;
                            if (_stmt.isNull(_columnIndexOfImageUUID)) {
                                _tmpImageUUID = null;
                            } else {
                                _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            }
                            final Integer _tmpItemId;
                            if (_stmt.isNull(_columnIndexOfItemId)) {
                                _tmpItemId = null;
                            } else {
                                _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            }
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            _item = new CDMovable(_tmpMovableId,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpFrameHeight,_tmpFrameWidth,_tmpOffsetX,_tmpOffsetY,_tmpRotationDegree,_tmpZIndex,_tmpImageUUID,_tmpItemId,_tmpOutfitId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Mode 12 matches mode 10: image-bearing movables of the outfit, lowest zIndex
                // first, in a new list.
                case 12: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    final String _sql = "SELECT * FROM CDMovable WHERE outfitId = ? AND imageUUID IS NOT NULL ORDER BY zIndex ASC";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfMovableId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movableId");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameHeight");
                        final int _columnIndexOfFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameWidth");
                        final int _columnIndexOfOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetX");
                        final int _columnIndexOfOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetY");
                        final int _columnIndexOfRotationDegree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rotationDegree");
                        final int _columnIndexOfZIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zIndex");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final List<CDMovable> _result = new ArrayList<CDMovable>();
                        while (_stmt.step()) {
                            final CDMovable _item;
                            final int _tmpMovableId;
                            _tmpMovableId = (int) (_stmt.getLong(_columnIndexOfMovableId));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final float _tmpFrameHeight;
                            _tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfFrameHeight));
                            final float _tmpFrameWidth;
                            _tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfFrameWidth));
                            final float _tmpOffsetX;
                            _tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfOffsetX));
                            final float _tmpOffsetY;
                            _tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfOffsetY));
                            final float _tmpRotationDegree;
                            _tmpRotationDegree = (float) (_stmt.getDouble(_columnIndexOfRotationDegree));
                            final float _tmpZIndex;
                            _tmpZIndex = (float) (_stmt.getDouble(_columnIndexOfZIndex));
                            final String _tmpImageUUID;
                            if (_stmt.isNull(_columnIndexOfImageUUID)) {
                                _tmpImageUUID = null;
                            } else {
                                _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            }
                            final Integer _tmpItemId;
                            if (_stmt.isNull(_columnIndexOfItemId)) {
                                _tmpItemId = null;
                            } else {
                                _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            }
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            _item = new CDMovable(_tmpMovableId,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpFrameHeight,_tmpFrameWidth,_tmpOffsetX,_tmpOffsetY,_tmpRotationDegree,_tmpZIndex,_tmpImageUUID,_tmpItemId,_tmpOutfitId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 13: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Selects by itemId with no ORDER BY, so the list order is whatever SQLite
                    // produces and should not be relied on. The same item may appear in movables
                    // of several outfits, and each such row becomes its own CDMovable. An item
                    // with no movables gives an empty list.
                    final String _sql = "SELECT * FROM CDMovable WHERE itemId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfMovableId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movableId");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameHeight");
                        final int _columnIndexOfFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameWidth");
                        final int _columnIndexOfOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetX");
                        final int _columnIndexOfOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetY");
                        final int _columnIndexOfRotationDegree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rotationDegree");
                        final int _columnIndexOfZIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zIndex");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final List<CDMovable> _result = new ArrayList<CDMovable>();
                        // Every row here has a non-null itemId equal to queryArg, because the
                        // WHERE clause requires a match.
                        while (_stmt.step()) {
                            final CDMovable _item;
                            final int _tmpMovableId;
                            _tmpMovableId = (int) (_stmt.getLong(_columnIndexOfMovableId));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final float _tmpFrameHeight;
                            _tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfFrameHeight));
                            final float _tmpFrameWidth;
                            _tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfFrameWidth));
                            final float _tmpOffsetX;
                            _tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfOffsetX));
                            final float _tmpOffsetY;
                            _tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfOffsetY));
                            final float _tmpRotationDegree;
                            _tmpRotationDegree = (float) (_stmt.getDouble(_columnIndexOfRotationDegree));
                            final float _tmpZIndex;
                            _tmpZIndex = (float) (_stmt.getDouble(_columnIndexOfZIndex));
                            final String _tmpImageUUID;
                            if (_stmt.isNull(_columnIndexOfImageUUID)) {
                                _tmpImageUUID = null;
                            } else {
                                _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            }
                            final Integer _tmpItemId;
                            if (_stmt.isNull(_columnIndexOfItemId)) {
                                _tmpItemId = null;
                            } else {
                                _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            }
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            _item = new CDMovable(_tmpMovableId,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpFrameHeight,_tmpFrameWidth,_tmpOffsetX,_tmpOffsetY,_tmpRotationDegree,_tmpZIndex,_tmpImageUUID,_tmpItemId,_tmpOutfitId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 14: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Looks up a single movable by movableId. An unknown id returns null. Unlike
                    // the list modes, the result is one object, not a list.
                    final String _sql = "SELECT * FROM CDMovable WHERE movableId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfMovableId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movableId");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameHeight");
                        final int _columnIndexOfFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameWidth");
                        final int _columnIndexOfOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetX");
                        final int _columnIndexOfOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetY");
                        final int _columnIndexOfRotationDegree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rotationDegree");
                        final int _columnIndexOfZIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zIndex");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final CDMovable _result;
                        // Only the first row is read. A false step means no movable has that id,
                        // and null is returned after the statement is closed.
                        if (_stmt.step()) {
                            final int _tmpMovableId;
                            _tmpMovableId = (int) (_stmt.getLong(_columnIndexOfMovableId));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final float _tmpFrameHeight;
                            _tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfFrameHeight));
                            final float _tmpFrameWidth;
                            _tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfFrameWidth));
                            final float _tmpOffsetX;
                            _tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfOffsetX));
                            final float _tmpOffsetY;
                            _tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfOffsetY));
                            final float _tmpRotationDegree;
                            _tmpRotationDegree = (float) (_stmt.getDouble(_columnIndexOfRotationDegree));
                            final float _tmpZIndex;
                            _tmpZIndex = (float) (_stmt.getDouble(_columnIndexOfZIndex));
                            final String _tmpImageUUID;
                            if (_stmt.isNull(_columnIndexOfImageUUID)) {
                                _tmpImageUUID = null;
                            } else {
                                _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            }
                            final Integer _tmpItemId;
                            if (_stmt.isNull(_columnIndexOfItemId)) {
                                _tmpItemId = null;
                            } else {
                                _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            }
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            // The mapping is the same thirteen-argument construction used by the
                            // list modes, assigned directly to the result instead of being added
                            // to a list.
                            _result = new CDMovable(_tmpMovableId,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpFrameHeight,_tmpFrameWidth,_tmpOffsetX,_tmpOffsetY,_tmpRotationDegree,_tmpZIndex,_tmpImageUUID,_tmpItemId,_tmpOutfitId);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 15: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Removes every movable of the outfit in one statement. Zero, one or many rows
                    // can go, and the caller gets Unit.INSTANCE in every case. After this, mode 16
                    // for the same outfit counts 0.
                    final String _sql = "DELETE FROM CDMovable WHERE outfitId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        // One step finishes the delete. Its boolean result is not read because
                        // there are no rows to map.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // COUNT(*) always yields exactly one row, even when no movable matches. An
                    // outfit with three movables gives 3, and an unknown outfitId gives 0 through
                    // the first branch.
                    final String _sql = "SELECT COUNT(*) FROM CDMovable WHERE outfitId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _result;
                        // The else branch only guards a step that returns no row. With this SQL, a
                        // count of zero still comes through the first branch.
                        if (_stmt.step()) {
                            final int _tmp;
                            // The count is read from position 0 because the statement has a single
                            // unnamed column, so no name lookup is done. The count is narrowed to
                            // int.
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp;
                        } else {
                            _result = 0;
                        }
                        // The int result is autoboxed to Integer because invoke returns Object, so
                        // callers receive an Integer, for example 3, and must unbox it.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 17: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Deleting a movableId that does not exist is not an error. The same Unit.INSTANCE is
                    // returned either way.
                    final String _sql = "DELETE FROM CDMovable WHERE movableId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        // A single step deletes at most the rows whose movableId matches, and no
                        // rows are returned to map.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Mode 18 runs the same SQL as mode 8: movables of the outfit that have an
                    // item, lowest zIndex first. The two return equal lists for the same outfit.
                    final String _sql = "SELECT * FROM CDMovable WHERE outfitId = ? AND itemId IS NOT NULL ORDER BY zIndex ASC";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfMovableId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movableId");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameHeight");
                        final int _columnIndexOfFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frameWidth");
                        final int _columnIndexOfOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetX");
                        final int _columnIndexOfOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offsetY");
                        final int _columnIndexOfRotationDegree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rotationDegree");
                        final int _columnIndexOfZIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zIndex");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final List<CDMovable> _result = new ArrayList<CDMovable>();
                        while (_stmt.step()) {
                            final CDMovable _item;
                            final int _tmpMovableId;
                            _tmpMovableId = (int) (_stmt.getLong(_columnIndexOfMovableId));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final float _tmpFrameHeight;
                            _tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfFrameHeight));
                            final float _tmpFrameWidth;
                            _tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfFrameWidth));
                            final float _tmpOffsetX;
                            _tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfOffsetX));
                            final float _tmpOffsetY;
                            _tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfOffsetY));
                            final float _tmpRotationDegree;
                            _tmpRotationDegree = (float) (_stmt.getDouble(_columnIndexOfRotationDegree));
                            final float _tmpZIndex;
                            _tmpZIndex = (float) (_stmt.getDouble(_columnIndexOfZIndex));
                            final String _tmpImageUUID;
                            if (_stmt.isNull(_columnIndexOfImageUUID)) {
                                _tmpImageUUID = null;
                            } else {
                                _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            }
                            final Integer _tmpItemId;
                            if (_stmt.isNull(_columnIndexOfItemId)) {
                                _tmpItemId = null;
                            } else {
                                _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            }
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            _item = new CDMovable(_tmpMovableId,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpFrameHeight,_tmpFrameWidth,_tmpOffsetX,_tmpOffsetY,_tmpRotationDegree,_tmpZIndex,_tmpImageUUID,_tmpItemId,_tmpOutfitId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 19: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Looks up an occasion by occasionId and maps the first row, if any, into a
                    // CDOccasion. An unknown id returns null.
                    final String _sql = "SELECT * FROM CDOccasion WHERE occasionId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDOccasion _result;
                        // The six occasion columns map as the brand and location columns do: ids
                        // and sortValue are narrowed to int, and the dates stay long.
                        if (_stmt.step()) {
                            final int _tmpOccasionId;
                            _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _result = new CDOccasion(_tmpOccasionId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 20: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Like the recent-locations mode, queryArg is a row limit here. Newest
                    // occasions come first by createDate. A limit of 0 gives an empty list, and a
                    // negative limit lets SQLite return every occasion.
                    final String _sql = "SELECT * FROM CDOccasion ORDER BY createDate DESC LIMIT ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        // A new, possibly empty list is returned on each call, never null.
                        final List<CDOccasion> _result = new ArrayList<CDOccasion>();
                        while (_stmt.step()) {
                            final CDOccasion _item;
                            final int _tmpOccasionId;
                            _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _item = new CDOccasion(_tmpOccasionId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 21: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Removes the occasion row only. Outfits that point to this occasionId are not
                    // touched by this statement, so mode 24 for such an outfit returns null once
                    // the occasion is gone, because the inner join then finds no match.
                    final String _sql = "DELETE FROM CDOccasion WHERE occasionId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        // One step runs the delete. Deleting an id that does not exist still
                        // returns Unit.INSTANCE.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Mode 22 repeats mode 19's SQL and mapping, returning the same CDOccasion or
                    // null for the same id.
                    final String _sql = "SELECT * FROM CDOccasion WHERE occasionId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDOccasion _result;
                        if (_stmt.step()) {
                            final int _tmpOccasionId;
                            _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _result = new CDOccasion(_tmpOccasionId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 23: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Looks up an outfit by outfitId and maps all fourteen columns. An unknown id
                    // returns null.
                    final String _sql = "SELECT * FROM CDOutfit WHERE outfitId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        // Fourteen name lookups run before the first step. If any column is absent
                        // from the result set, the helper throws, and no outfit is returned even
                        // if a row exists.
                        final int _columnIndexOfWearsInCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wearsInCalendar");
                        final int _columnIndexOfUniqueID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueID");
                        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                        final int _columnIndexOfSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfBackgroundHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundHex");
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final CDOutfit _result;
                        // Only the first row is mapped; the lookup is by outfitId. A false step
                        // means no such outfit.
                        if (_stmt.step()) {
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final long _tmpWearsInCalendar;
                            // wearsInCalendar and uniqueID stay as long, unlike the int-cast ids,
                            // so values beyond 32 bits survive.
                            _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar);
                            final long _tmpUniqueID;
                            _tmpUniqueID = _stmt.getLong(_columnIndexOfUniqueID);
                            final String _tmpComment;
                            // comment, imageUUID and backgroundHex are read with getText without
                            // an isNull test. occasionId is the only outfit column checked for
                            // NULL below.
                            _tmpComment = _stmt.getText(_columnIndexOfComment);
                            final int _tmpSeason;
                            // season is narrowed to int. It is the bit field that mode 26 tests
                            // with a bitwise AND, so the low 32 bits hold all the season flags
                            // that can be matched there.
                            _tmpSeason = (int) (_stmt.getLong(_columnIndexOfSeason));
                            final int _tmpStatus;
                            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                            final String _tmpImageUUID;
                            _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            final String _tmpBackgroundHex;
                            _tmpBackgroundHex = _stmt.getText(_columnIndexOfBackgroundHex);
                            final Integer _tmpOccasionId_1;
                            // A NULL occasionId becomes a null Integer, so outfits without an
                            // occasion map cleanly. A stored 5 becomes Integer 5.
                            if (_stmt.isNull(_columnIndexOfOccasionId)) {
                                _tmpOccasionId_1 = null;
                            } else {
                                _tmpOccasionId_1 = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            }
                            // The fourteen arguments are positional. Several adjacent ones share a
                            // type, such as the two long dates followed by two more longs, and the
                            // three Strings near the end. Reordering any of them compiles but
                            // mixes up fields.
                            _result = new CDOutfit(_tmpOutfitId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpWearsInCalendar,_tmpUniqueID,_tmpComment,_tmpSeason,_tmpStatus,_tmpImageUUID,_tmpBackgroundHex,_tmpOccasionId_1);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 24: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // The join finds the occasion that the given outfit points to. An outfit with
                    // a NULL occasionId, an unknown outfitId or a dangling occasionId all give no
                    // row and a null result. Selecting o.* matters because CDOutfit also has name,
                    // sortValue, uuid, createDate, updateDate and occasionId columns. A plain
                    // SELECT * would carry two columns for each of those names.
                    final String _sql = "\n        SELECT o.* FROM CDOccasion o\n        INNER JOIN CDOutfit outfit ON outfit.occasionId = o.occasionId\n        WHERE outfit.outfitId = ?\n    ";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDOccasion _result;
                        // Only the first row is mapped. The name and date values come from the
                        // occasion, not the outfit, because only the o columns are selected.
                        if (_stmt.step()) {
                            final int _tmpOccasionId;
                            _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _result = new CDOccasion(_tmpOccasionId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Mode 25 uses the same SQL and mapping as mode 23, returning the same CDOutfit or
                // null for a given id.
                case 25: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    final String _sql = "SELECT * FROM CDOutfit WHERE outfitId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfWearsInCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wearsInCalendar");
                        final int _columnIndexOfUniqueID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueID");
                        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                        final int _columnIndexOfSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfBackgroundHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundHex");
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final CDOutfit _result;
                        if (_stmt.step()) {
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final long _tmpWearsInCalendar;
                            _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar);
                            final long _tmpUniqueID;
                            _tmpUniqueID = _stmt.getLong(_columnIndexOfUniqueID);
                            final String _tmpComment;
                            _tmpComment = _stmt.getText(_columnIndexOfComment);
                            final int _tmpSeason;
                            _tmpSeason = (int) (_stmt.getLong(_columnIndexOfSeason));
                            final int _tmpStatus;
                            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                            final String _tmpImageUUID;
                            _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            final String _tmpBackgroundHex;
                            _tmpBackgroundHex = _stmt.getText(_columnIndexOfBackgroundHex);
                            final Integer _tmpOccasionId;
                            if (_stmt.isNull(_columnIndexOfOccasionId)) {
                                _tmpOccasionId = null;
                            } else {
                                _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            }
                            _result = new CDOutfit(_tmpOutfitId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpWearsInCalendar,_tmpUniqueID,_tmpComment,_tmpSeason,_tmpStatus,_tmpImageUUID,_tmpBackgroundHex,_tmpOccasionId);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 26: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // queryArg fills both placeholders. A value of 0 makes the first test true for
                    // every row, so all outfits are returned. Otherwise an outfit matches when its
                    // season shares at least one bit with queryArg. With queryArg 5 (binary 101),
                    // seasons 1, 4 and 5 match, while seasons 2 and 0 do not. With -1, every bit
                    // is set, so any nonzero season matches and season 0 is excluded.
                    final String _sql = "SELECT * FROM CDOutfit WHERE (? = 0 OR (season & ?) != 0) ORDER BY sortValue ASC, uuid ASC";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        // The first placeholder is the zero test. Binding it first, with the same
                        // value as the mask, keeps the two in step.
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        // The second placeholder is the bit mask for season. Both bindings must
                        // receive the same value, or the zero test and the mask would disagree.
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfWearsInCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wearsInCalendar");
                        final int _columnIndexOfUniqueID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueID");
                        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                        final int _columnIndexOfSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfBackgroundHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundHex");
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final List<CDOutfit> _result = new ArrayList<CDOutfit>();
                        // Rows come in sortValue order, with uuid as the tie-break. Two outfits
                        // both sorted at 3 therefore appear in the text order of their uuids,
                        // which gives a stable list between calls.
                        while (_stmt.step()) {
                            final CDOutfit _item;
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final long _tmpWearsInCalendar;
                            _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar);
                            final long _tmpUniqueID;
                            _tmpUniqueID = _stmt.getLong(_columnIndexOfUniqueID);
                            final String _tmpComment;
                            _tmpComment = _stmt.getText(_columnIndexOfComment);
                            final int _tmpSeason;
                            _tmpSeason = (int) (_stmt.getLong(_columnIndexOfSeason));
                            final int _tmpStatus;
                            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                            final String _tmpImageUUID;
                            _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            final String _tmpBackgroundHex;
                            _tmpBackgroundHex = _stmt.getText(_columnIndexOfBackgroundHex);
                            final Integer _tmpOccasionId;
                            if (_stmt.isNull(_columnIndexOfOccasionId)) {
                                _tmpOccasionId = null;
                            } else {
                                _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            }
                            // Each row becomes a new CDOutfit in the same order as the SQL sort.
                            // No matching outfit gives an empty list, never null.
                            _item = new CDOutfit(_tmpOutfitId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpWearsInCalendar,_tmpUniqueID,_tmpComment,_tmpSeason,_tmpStatus,_tmpImageUUID,_tmpBackgroundHex,_tmpOccasionId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 27: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Mode 27 repeats the outfit-by-id SQL of modes 23 and 25 with identical
                    // mapping, so it returns one CDOutfit or null.
                    final String _sql = "SELECT * FROM CDOutfit WHERE outfitId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfWearsInCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wearsInCalendar");
                        final int _columnIndexOfUniqueID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueID");
                        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                        final int _columnIndexOfSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfBackgroundHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundHex");
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final CDOutfit _result;
                        if (_stmt.step()) {
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final long _tmpWearsInCalendar;
                            _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar);
                            final long _tmpUniqueID;
                            _tmpUniqueID = _stmt.getLong(_columnIndexOfUniqueID);
                            final String _tmpComment;
                            _tmpComment = _stmt.getText(_columnIndexOfComment);
                            final int _tmpSeason;
                            _tmpSeason = (int) (_stmt.getLong(_columnIndexOfSeason));
                            final int _tmpStatus;
                            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                            final String _tmpImageUUID;
                            _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            final String _tmpBackgroundHex;
                            _tmpBackgroundHex = _stmt.getText(_columnIndexOfBackgroundHex);
                            final Integer _tmpOccasionId;
                            if (_stmt.isNull(_columnIndexOfOccasionId)) {
                                _tmpOccasionId = null;
                            } else {
                                _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            }
                            _result = new CDOutfit(_tmpOutfitId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpWearsInCalendar,_tmpUniqueID,_tmpComment,_tmpSeason,_tmpStatus,_tmpImageUUID,_tmpBackgroundHex,_tmpOccasionId);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 28: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // Returns outfits linked to the given occasion, ordered by sortValue and then
                    // uuid. Outfits with a NULL occasionId never match, because NULL = value is
                    // not true in SQL. An occasion with no outfits gives an empty list.
                    final String _sql = "SELECT * FROM CDOutfit WHERE occasionId = ? ORDER BY sortValue ASC, uuid ASC";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfWearsInCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wearsInCalendar");
                        final int _columnIndexOfUniqueID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uniqueID");
                        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                        final int _columnIndexOfSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season");
                        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUUID");
                        final int _columnIndexOfBackgroundHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundHex");
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final List<CDOutfit> _result = new ArrayList<CDOutfit>();
                        // Each row is mapped with the same fourteen-column logic as the
                        // single-outfit modes. Here every returned occasionId equals queryArg.
                        while (_stmt.step()) {
                            final CDOutfit _item;
                            final int _tmpOutfitId;
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUUID;
                            _tmpUUID = _stmt.getText(_columnIndexOfUUID);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final long _tmpWearsInCalendar;
                            _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar);
                            final long _tmpUniqueID;
                            _tmpUniqueID = _stmt.getLong(_columnIndexOfUniqueID);
                            final String _tmpComment;
                            _tmpComment = _stmt.getText(_columnIndexOfComment);
                            final int _tmpSeason;
                            _tmpSeason = (int) (_stmt.getLong(_columnIndexOfSeason));
                            final int _tmpStatus;
                            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                            final String _tmpImageUUID;
                            _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            final String _tmpBackgroundHex;
                            _tmpBackgroundHex = _stmt.getText(_columnIndexOfBackgroundHex);
                            final Integer _tmpOccasionId;
                            if (_stmt.isNull(_columnIndexOfOccasionId)) {
                                _tmpOccasionId = null;
                            } else {
                                _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            }
                            _item = new CDOutfit(_tmpOutfitId,_tmpName,_tmpSortValue,_tmpUUID,_tmpCreateDate,_tmpUpdateDate,_tmpWearsInCalendar,_tmpUniqueID,_tmpComment,_tmpSeason,_tmpStatus,_tmpImageUUID,_tmpBackgroundHex,_tmpOccasionId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reached for any mode not listed, including negatives and values above 28. It
                // counts tag link rows for an outfit.
                default: {
                    final SQLiteConnection _connection = (SQLiteConnection)connection;
                    // COUNT(*) over the outfit's tag links always yields one row. Three links give
                    // 3, and an outfit with none, or an unknown outfitId, gives 0.
                    final String _sql = "SELECT COUNT(*) FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, queryArg);
                        final int _result;
                        // The else branch returning 0 applies only if step finds no row at all.
                        // With COUNT(*), even an empty match comes through the first branch.
                        if (_stmt.step()) {
                            final int _tmp;
                            // The single result column is read by position 0 and narrowed to int.
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp;
                        } else {
                            _result = 0;
                        }
                        // The int count is autoboxed to Integer on return, so callers of invoke
                        // get an Integer object.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable ex) { throw rethrow(ex); }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through invoke unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime, and the original
        // throwable is thrown as is. This method never returns normally. Its RuntimeException
        // return type exists only so the caller can write throw rethrow(ex), which the compiler
        // accepts as the end of that path.
        throw (T) thrown;
    }
}
