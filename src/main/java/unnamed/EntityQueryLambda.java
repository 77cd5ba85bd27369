/*
 * Wraps many small functions in one Function1, and the selector passed to the constructor picks
 * which one invoke runs, each using the same captured string argument. Selectors 1 to 23 take an
 * androidx SQLiteConnection and prepare one SQL statement with the argument bound to its only
 * parameter. They return one entity or null, a list of entities, a Boolean existence flag, or Unit
 * after a delete. Selector 25 takes a String and returns the argument or null, and the others
 * write Compose semantics properties onto a receiver. Both fields are final, so one instance gives
 * the same behaviour on every call, and any throwable raised inside invoke is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;

import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDCategory;
import top.zenbero.core.database.entity.CDLocation;
import top.zenbero.core.database.entity.CDMovable;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDOutfitTag;
import top.zenbero.core.database.entity.CDOutfitTagValue;
import top.zenbero.core.database.entity.CDSubcategory;
import top.zenbero.core.database.entity.CDTag;
import top.zenbero.core.database.entity.CDTagValue;

// Shared function object: the selector picks which database query or
// Compose semantics action invoke runs with the captured string argument.
public final class EntityQueryLambda implements Function1 {
    // 1-23: queries on a database connection, 0 and 24-29: semantics actions
    private final int selector;
    /**
     * The text every branch uses: the bound SQL parameter for selectors 1 to 23, the fallback
     * string for 25, and the semantics value (description, text or pane title) for the rest. It is
     * set once and never reassigned.
     */
    private final String argument;

    /**
     * Stores both values as given, with no check on either. The argument comes first and the
     * selector second, so a caller must not swap them when building an instance for a given
     * branch.
     */
    public EntityQueryLambda(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    /**
     * The type p1 must have depends on selector. Cases 1 to 23 cast it to SQLiteConnection, case 25 to String,
     * and every other case to SemanticsPropertyReceiver. A mismatch fails at the cast and is
     * rethrown by the catch below.
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch runs inside this try, so a ClassCastException from a wrong p1 type, a
        // failure in a null check, or an error from prepare, step or the column lookups all reach
        // the single catch at the end.
        try {
            // Each case returns directly, so no case falls through into the next. A selector with
            // no matching label, including a negative one, lands in the default branch and is
            // treated as an image description.
            switch (selector) {
                // Sets the content description without first checking p1 for null, unlike selector
                // 24. A null receiver therefore fails at the property setter rather than at a
                // named-parameter check.
                case 0: {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p1, this.argument);
                    return Unit.INSTANCE;
                }
                // Looks up one brand by uuid and returns a CDBrand, or null when no row matches.
                case 1: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    // Fails before any statement is prepared when the connection is null, so no
                    // statement is left open.
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The single ? placeholder keeps the argument out of the SQL text. Whatever
                    // the string contains, it is compared as a value and never parsed as SQL.
                    String _sql = "SELECT * FROM cdbrand WHERE uuid = ?";
                    // The statement prepared here belongs to this branch alone, and the finally
                    // block below is what releases it. Any new code placed between prepare and the
                    // try would leak the statement if it threw.
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        // SQLite numbers parameters from 1, so index 1 is the first and only ? in
                        // the query. Index 0 would be out of range.
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        // Columns are found by name once, before stepping, so the column order
                        // that SELECT * yields does not matter. If a named column is missing from
                        // the result, the lookup throws and the catch below rethrows it.
                        final int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDBrand _result;
                        // One step reads only the first matching row. If several brands shared a
                        // uuid, the others would be ignored, and an empty result takes the else
                        // path.
                        if (_stmt.step()) {
                            final int _tmpBrandId;
                            // The integer is read as a long and narrowed to int, which keeps only
                            // the low 32 bits. A stored 7 stays 7, but 2147483648 would become
                            // -2147483648.
                            _tmpBrandId = (int) (_stmt.getLong(_columnIndexOfBrandId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            // The constructor arguments follow the entity's parameter order, not
                            // the column order of the table. Reordering the CDBrand constructor
                            // would require reordering this call too.
                            _result = new CDBrand(_tmpBrandId,_tmpName,_tmpSortValue,_tmpUuid,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            // A miss is reported as null rather than as an exception, so callers
                            // must handle a missing brand themselves.
                            _result = null;
                        }
                        // The return value is computed before the finally block runs. The
                        // statement is closed after the entity is built, and the entity no longer
                        // depends on the statement.
                        return _result;
                    } finally {
                        // Runs on both the normal return and any exception from binding, lookup or
                        // reading, so the prepared statement is released on every path.
                        _stmt.close();
                    }
                }
                // Deletes brand rows by brandId. The statement returns no rows, so only its side
                // effect matters.
                case 2: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Matching on brandId can remove at most the rows that carry this id. If none
                    // match, the statement still succeeds and deletes nothing.
                    String _sql = "DELETE FROM cdbrand WHERE brandId = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // The argument is bound as text even though it is compared with brandId.
                        // If that column has integer affinity, SQLite converts numeric-looking
                        // text before comparing, so text "5" would match a stored integer 5.
                        _stmt.bindText(_argIndex, _query);
                        // A single step runs the whole delete. Its boolean result is ignored,
                        // since a DELETE yields no row to read.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    // Unit.INSTANCE is returned whatever the number of deleted rows.
                    return Unit.INSTANCE;
                }
                // Searches brands whose name contains the argument and returns every match as a
                // list ordered by name.
                case 3: {
                    String _text = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The concatenation wraps the argument in % on both sides, giving a substring
                    // match: "an" matches "Banana". SQLite LIKE ignores case for ASCII letters by
                    // default. A % or _ inside the argument also acts as a wildcard, and an empty
                    // argument matches every non-null name.
                    String _sql = "SELECT * FROM cdbrand WHERE name LIKE '%' || ? || '%' ORDER BY name ASC";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // Binding the argument rather than splicing it into the pattern keeps
                        // quotes in the search text from ending the SQL string literal.
                        _stmt.bindText(_argIndex, _text);
                        final int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        // The list is created before stepping, so a search with no matches returns
                        // an empty list, not null.
                        final List<CDBrand> _result = new ArrayList<CDBrand>();
                        // Steps until the statement reports no more rows, building one CDBrand per
                        // row in the order the ORDER BY clause gives.
                        while (_stmt.step()) {
                            final CDBrand _item;
                            final int _tmpBrandId;
                            _tmpBrandId = (int) (_stmt.getLong(_columnIndexOfBrandId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _item = new CDBrand(_tmpBrandId,_tmpName,_tmpSortValue,_tmpUuid,_tmpCreateDate,_tmpUpdateDate);
                            _result.add(_item);
                        }
                        // The list holds every matching row, sorted ascending by name, so callers
                        // can show it without sorting again.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reports whether any brand has exactly this name, returning a Boolean.
                case 4: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // EXISTS produces one row with a single column that holds 1 when a matching
                    // name is found and 0 otherwise. The inner SELECT 1 only checks for presence
                    // and reads no data.
                    String _sql = "SELECT EXISTS(SELECT 1 FROM cdbrand WHERE name = ?)";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final boolean _result;
                        // The EXISTS query yields a row even when nothing matches, so the first
                        // step normally succeeds. The else branch only guards against an empty
                        // result.
                        if (_stmt.step()) {
                            final int _tmp;
                            // Column 0 is the only column of the result, the unnamed EXISTS value,
                            // so no lookup by name is done.
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp != 0;
                        } else {
                            // With no row to read, the answer defaults to false, the same as an
                            // EXISTS value of 0.
                            _result = false;
                        }
                        // The primitive boolean is boxed to a Boolean because invoke returns
                        // Object.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Looks up one category by uuid and returns a CDCategory, or null. Unlike brands,
                // this table is read without any date columns.
                case 5: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The table name is written in mixed case here. SQLite matches table names
                    // without regard to case, so this resolves the same as a lower-case name.
                    String _sql = "SELECT * FROM CDCategory WHERE uuid = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                        final int _columnIndexOfIsBuiltIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuiltIn");
                        final int _columnIndexOfNameKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameKey");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final CDCategory _result;
                        if (_stmt.step()) {
                            final int _tmpCategoryId;
                            _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfCategoryId));
                            final boolean _tmpIsBuiltIn;
                            final int _tmp;
                            // The flag is stored as an integer. Any non-zero value counts as true,
                            // so 1 and 2 both become true and only 0 becomes false.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsBuiltIn));
                            _tmpIsBuiltIn = _tmp != 0;
                            final String _tmpNameKey;
                            _tmpNameKey = _stmt.getText(_columnIndexOfNameKey);
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            // The five values are passed in the constructor's order: id, built-in
                            // flag, name key, uuid, sort value.
                            _result = new CDCategory(_tmpCategoryId,_tmpIsBuiltIn,_tmpNameKey,_tmpUuid,_tmpSortValue);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes location rows by locationId. Like the brand delete, it returns Unit
                // whatever the number of deleted rows.
                case 6: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Only the rows whose locationId equals the bound argument are removed. A
                    // value that matches nothing leaves the table unchanged without raising an
                    // error.
                    String _sql = "DELETE FROM cdlocation WHERE locationId = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // As in the brand delete, the id arrives as text. Whether it matches a
                        // stored integer depends on the column's affinity.
                        _stmt.bindText(_argIndex, _query);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Looks up one location by uuid, reading the same six columns as the brand lookup
                // into a CDLocation, or returning null on a miss.
                case 7: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM cdlocation WHERE uuid = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDLocation _result;
                        // Only the first matching row is turned into a CDLocation. A uuid with no
                        // row takes the else path and returns null.
                        if (_stmt.step()) {
                            final int _tmpLocationId;
                            _tmpLocationId = (int) (_stmt.getLong(_columnIndexOfLocationId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            // The six values are passed in the same order as for CDBrand: id,
                            // name, sort value, uuid, create date, update date.
                            _result = new CDLocation(_tmpLocationId,_tmpName,_tmpSortValue,_tmpUuid,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reports whether a location with exactly this name exists.
                case 8: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The equals test is an exact match, not a substring match. Under SQLite's
                    // default BINARY collation it also respects case, so "Home" would not match
                    // "home".
                    String _sql = "SELECT EXISTS(SELECT 1 FROM cdlocation WHERE name = ?)";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final boolean _result;
                        if (_stmt.step()) {
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(0));
                            // A non-zero EXISTS value means at least one location has the name.
                            // For example, a returned 1 gives true.
                            _result = _tmp != 0;
                        } else {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes every CDMovable row whose imageUUID equals the argument. Because the
                // column is not an id, one call can remove several rows.
                case 9: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Rows whose imageUUID is NULL never match, because NULL compared with = is
                    // never true, so those rows are kept.
                    String _sql = "DELETE FROM CDMovable WHERE imageUUID = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        // The delete runs in one step. The step result is discarded, and the
                        // branch returns Unit whether zero or many rows were removed.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Finds one CDMovable by imageUUID, reading thirteen columns that mix integers,
                // text, floats and two nullable fields.
                case 10: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM CDMovable WHERE imageUUID = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final int _columnIndexOfMovableId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movableId");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        // All thirteen column indexes are resolved before stepping. If any one is
                        // missing, the branch fails before any row is read.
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
                        if (_stmt.step()) {
                            final int _tmpMovableId;
                            _tmpMovableId = (int) (_stmt.getLong(_columnIndexOfMovableId));
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final float _tmpFrameHeight;
                            // The stored double is narrowed to float, so precision beyond about
                            // seven significant digits is lost. For example, 1.23456789 becomes
                            // about 1.2345679.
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
                            // imageUUID may be NULL, so it is tested before reading and kept as a
                            // Java null. In a row found by this query, it equals the bound text,
                            // because NULL never satisfies the WHERE clause.
                            if (_stmt.isNull(_columnIndexOfImageUUID)) {
                                _tmpImageUUID = null;
                            } else {
                                _tmpImageUUID = _stmt.getText(_columnIndexOfImageUUID);
                            }
                            final Integer _tmpItemId;
                            // itemId is nullable, so it is held as a boxed Integer. A NULL column
                            // gives null, and a stored 12 gives Integer 12 after narrowing to int.
                            if (_stmt.isNull(_columnIndexOfItemId)) {
                                _tmpItemId = null;
                            } else {
                                _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                            }
                            final int _tmpOutfitId;
                            // outfitId is read as a plain int with no null test, unlike itemId and
                            // imageUUID.
                            _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                            // The thirteen values are passed in the constructor's order, which
                            // differs from the WHERE column. imageUUID is the eleventh argument,
                            // after the six geometry floats.
                            _result = new CDMovable(_tmpMovableId,_tmpUuid,_tmpCreateDate,_tmpUpdateDate,_tmpFrameHeight,_tmpFrameWidth,_tmpOffsetX,_tmpOffsetY,_tmpRotationDegree,_tmpZIndex,_tmpImageUUID,_tmpItemId,_tmpOutfitId);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Looks up one occasion by uuid and returns a CDOccasion, or null. It reads the
                // same six columns as brands and locations.
                case 11: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM CDOccasion WHERE uuid = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDOccasion _result;
                        // Only the first row is read. A uuid with no match returns null instead of
                        // throwing.
                        if (_stmt.step()) {
                            final int _tmpOccasionId;
                            _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _result = new CDOccasion(_tmpOccasionId,_tmpName,_tmpSortValue,_tmpUuid,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reports whether an occasion with exactly this name exists, using the same EXISTS
                // pattern as the brand and location checks.
                case 12: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT EXISTS(SELECT 1 FROM CDOccasion WHERE name = ?)";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final boolean _result;
                        // The EXISTS query gives one row, so this step normally succeeds, and its
                        // single column decides the result.
                        if (_stmt.step()) {
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp != 0;
                        } else {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Searches outfit tags whose name contains the argument, returning a list ordered
                // by name that is empty when nothing matches.
                case 13: {
                    String _text = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The substring pattern works as in the brand search: with an argument of
                    // "sum", a tag named "Summer" matches because ASCII LIKE ignores case, and a %
                    // or _ in the argument acts as a wildcard.
                    String _sql = "SELECT * FROM cdoutfittag WHERE name LIKE '%' || ? || '%' ORDER BY name ASC";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _text);
                        final int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        // The list starts empty, so a search with no hits yields an empty list
                        // rather than null.
                        final List<CDOutfitTag> _result = new ArrayList<CDOutfitTag>();
                        while (_stmt.step()) {
                            final CDOutfitTag _item;
                            final int _tmpOutfitTagId;
                            _tmpOutfitTagId = (int) (_stmt.getLong(_columnIndexOfOutfitTagId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final boolean _tmpIsSingle;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSingle));
                            // isSingle is stored as an integer, and non-zero becomes true. A row
                            // with 0 gives false, and a row with 1 gives true.
                            _tmpIsSingle = _tmp != 0;
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            // Seven values go into each CDOutfitTag, with the boolean flag placed
                            // between uuid and the create date.
                            _item = new CDOutfitTag(_tmpOutfitTagId,_tmpName,_tmpSortValue,_tmpUuid,_tmpIsSingle,_tmpCreateDate,_tmpUpdateDate);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Looks up one outfit tag by uuid and returns a CDOutfitTag, or null. It reads the
                // same seven columns as the outfit tag search.
                case 14: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM cdoutfittag WHERE uuid = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDOutfitTag _result;
                        // Only the first matching row is mapped. No match returns null.
                        if (_stmt.step()) {
                            final int _tmpOutfitTagId;
                            _tmpOutfitTagId = (int) (_stmt.getLong(_columnIndexOfOutfitTagId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final boolean _tmpIsSingle;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSingle));
                            _tmpIsSingle = _tmp != 0;
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _result = new CDOutfitTag(_tmpOutfitTagId,_tmpName,_tmpSortValue,_tmpUuid,_tmpIsSingle,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reports whether an outfit tag with exactly this name exists.
                case 15: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT EXISTS(SELECT 1 FROM cdoutfittag WHERE name = ?)";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final boolean _result;
                        // The EXISTS row carries 1 or 0. This step reads that value, with a
                        // fallback of false if the statement yields no row.
                        if (_stmt.step()) {
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp != 0;
                        } else {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Looks up one outfit tag value by uuid and returns a CDOutfitTagValue, or null.
                case 16: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM cdoutfittagvalue WHERE uuid = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        // Besides its own id, each value row holds outfitTagId, the id of the tag
                        // it belongs to, which is read as a plain int.
                        final int _columnIndexOfOutfitTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagValueId");
                        final int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
                        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final CDOutfitTagValue _result;
                        if (_stmt.step()) {
                            final int _tmpOutfitTagValueId;
                            _tmpOutfitTagValueId = (int) (_stmt.getLong(_columnIndexOfOutfitTagValueId));
                            final int _tmpOutfitTagId;
                            _tmpOutfitTagId = (int) (_stmt.getLong(_columnIndexOfOutfitTagId));
                            final String _tmpDescription;
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            // Seven values are passed with uuid last, which differs from the tag
                            // entities, where uuid comes before the dates.
                            _result = new CDOutfitTagValue(_tmpOutfitTagValueId,_tmpOutfitTagId,_tmpDescription,_tmpSortValue,_tmpCreateDate,_tmpUpdateDate,_tmpUuid);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Searches outfit tag values whose description contains the argument, returning
                // every match ordered by description.
                case 17: {
                    String _text = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // This search matches on description rather than name. "red" would match "Dark
                    // red" and, since ASCII LIKE ignores case, "RED" as well.
                    String _sql = "SELECT * FROM cdoutfittagvalue WHERE description LIKE '%' || ? || '%' ORDER BY description ASC";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _text);
                        final int _columnIndexOfOutfitTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagValueId");
                        final int _columnIndexOfOutfitTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitTagId");
                        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final List<CDOutfitTagValue> _result = new ArrayList<CDOutfitTagValue>();
                        // Builds one CDOutfitTagValue per row, preserving the ascending
                        // description order of the query.
                        while (_stmt.step()) {
                            final CDOutfitTagValue _item;
                            final int _tmpOutfitTagValueId;
                            _tmpOutfitTagValueId = (int) (_stmt.getLong(_columnIndexOfOutfitTagValueId));
                            final int _tmpOutfitTagId;
                            _tmpOutfitTagId = (int) (_stmt.getLong(_columnIndexOfOutfitTagId));
                            final String _tmpDescription;
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            _item = new CDOutfitTagValue(_tmpOutfitTagValueId,_tmpOutfitTagId,_tmpDescription,_tmpSortValue,_tmpCreateDate,_tmpUpdateDate,_tmpUuid);
                            _result.add(_item);
                        }
                        // An empty list means no description contains the argument. The list is
                        // never null.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Looks up one subcategory by uuid and returns a CDSubcategory, or null. It reads
                // eight columns, including the parent category id.
                case 18: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM CDSubcategory WHERE uuid = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final int _columnIndexOfSubcategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subcategoryId");
                        // parentCategoryId links the subcategory to a category row and is read as
                        // a plain int.
                        final int _columnIndexOfParentCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentCategoryId");
                        final int _columnIndexOfNameKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameKey");
                        final int _columnIndexOfIsBuiltIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuiltIn");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDSubcategory _result;
                        if (_stmt.step()) {
                            final int _tmpSubcategoryId;
                            _tmpSubcategoryId = (int) (_stmt.getLong(_columnIndexOfSubcategoryId));
                            final int _tmpParentCategoryId;
                            _tmpParentCategoryId = (int) (_stmt.getLong(_columnIndexOfParentCategoryId));
                            final String _tmpNameKey;
                            _tmpNameKey = _stmt.getText(_columnIndexOfNameKey);
                            final boolean _tmpIsBuiltIn;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsBuiltIn));
                            // isBuiltIn follows the same integer-to-boolean rule as in categories:
                            // 0 is false, and any other value is true.
                            _tmpIsBuiltIn = _tmp != 0;
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            // The order here is id, parent id, name key, flag, uuid, sort value,
                            // then the two dates. The flag comes after the name key, unlike in
                            // CDCategory.
                            _result = new CDSubcategory(_tmpSubcategoryId,_tmpParentCategoryId,_tmpNameKey,_tmpIsBuiltIn,_tmpUuid,_tmpSortValue,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reports whether a tag with exactly this name exists in cdtag.
                case 19: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT EXISTS(SELECT 1 FROM cdtag WHERE name = ?)";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final boolean _result;
                        // As with the other existence checks, a missing row falls back to false,
                        // and otherwise the EXISTS value decides.
                        if (_stmt.step()) {
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp != 0;
                        } else {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Looks up one tag by uuid and returns a CDTag, or null. It reads the same seven
                // columns as the outfit tags.
                case 20: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM cdtag WHERE uuid = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final CDTag _result;
                        if (_stmt.step()) {
                            final int _tmpTagId;
                            _tmpTagId = (int) (_stmt.getLong(_columnIndexOfTagId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final boolean _tmpIsSingle;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSingle));
                            // Converts the stored integer to a boolean, so 0 gives false and any
                            // other value gives true.
                            _tmpIsSingle = _tmp != 0;
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _result = new CDTag(_tmpTagId,_tmpName,_tmpSortValue,_tmpUuid,_tmpIsSingle,_tmpCreateDate,_tmpUpdateDate);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Searches tags whose name contains the argument, returning a name-ordered list
                // that is empty when nothing matches.
                case 21: {
                    String _text = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The pattern is the same as in the other name searches. An argument of ""
                    // becomes '%%' and matches every tag whose name is not NULL.
                    String _sql = "SELECT * FROM cdtag WHERE name LIKE '%' || ? || '%' ORDER BY name ASC";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _text);
                        final int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
                        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final int _columnIndexOfIsSingle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSingle");
                        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final List<CDTag> _result = new ArrayList<CDTag>();
                        // Each row becomes one CDTag appended in query order, so the list comes
                        // back already sorted by name.
                        while (_stmt.step()) {
                            final CDTag _item;
                            final int _tmpTagId;
                            _tmpTagId = (int) (_stmt.getLong(_columnIndexOfTagId));
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            final boolean _tmpIsSingle;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSingle));
                            _tmpIsSingle = _tmp != 0;
                            final long _tmpCreateDate;
                            _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            _item = new CDTag(_tmpTagId,_tmpName,_tmpSortValue,_tmpUuid,_tmpIsSingle,_tmpCreateDate,_tmpUpdateDate);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Searches tag values whose description contains the argument, returning every
                // match ordered by description.
                case 22: {
                    String _text = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // It uses the same description-based substring match as the outfit tag value
                    // search, but on the cdtagvalue table.
                    String _sql = "SELECT * FROM cdtagvalue WHERE description LIKE '%' || ? || '%' ORDER BY description ASC";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _text);
                        final int _columnIndexOfTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagValueId");
                        final int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
                        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        // Only updateDate is read. This entity's row mapping takes no create date,
                        // so CDTagValue is built from six values.
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final List<CDTagValue> _result = new ArrayList<CDTagValue>();
                        while (_stmt.step()) {
                            final CDTagValue _item;
                            final int _tmpTagValueId;
                            _tmpTagValueId = (int) (_stmt.getLong(_columnIndexOfTagValueId));
                            final int _tmpTagId;
                            _tmpTagId = (int) (_stmt.getLong(_columnIndexOfTagId));
                            final String _tmpDescription;
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            // The six values are id, tag id, description, sort value, update date
                            // and uuid, in the order the constructor takes them.
                            _item = new CDTagValue(_tmpTagValueId,_tmpTagId,_tmpDescription,_tmpSortValue,_tmpUpdateDate,_tmpUuid);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Looks up one tag value by uuid and returns a CDTagValue, or null. It reads the
                // same six columns as the tag value search.
                case 23: {
                    String _query = this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM cdtagvalue WHERE uuid = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, _query);
                        final int _columnIndexOfTagValueId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagValueId");
                        final int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
                        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                        final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                        final CDTagValue _result;
                        // Only the first matching row is mapped, and no match returns null.
                        if (_stmt.step()) {
                            final int _tmpTagValueId;
                            _tmpTagValueId = (int) (_stmt.getLong(_columnIndexOfTagValueId));
                            final int _tmpTagId;
                            _tmpTagId = (int) (_stmt.getLong(_columnIndexOfTagId));
                            final String _tmpDescription;
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            final int _tmpSortValue;
                            _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate);
                            final String _tmpUuid;
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                            // Built with the same six-value order as in the tag value search, so
                            // both branches produce comparable objects.
                            _result = new CDTagValue(_tmpTagValueId,_tmpTagId,_tmpDescription,_tmpSortValue,_tmpUpdateDate,_tmpUuid);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Same effect as selector 0, but the receiver is checked for null first, so a null
                // p1 fails here by parameter name.
                case 24: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // This sets the content description to this.argument and returns Unit.INSTANCE;
                    // nothing is read back from the receiver.
                    SemanticsPropertiesKt.setContentDescription(semantics, this.argument);
                    return Unit.INSTANCE;
                }
                // The one branch whose input is a String rather than a receiver or connection. It
                // returns text to use in place of a blank input, or null.
                case 25: {
                    String text = (String) p1;
                    // Fails on a null input before the blank test, so null is not treated as
                    // blank.
                    Intrinsics.checkNotNullParameter(text, "text");
                    // isBlank is true for an empty string or one made only of whitespace. So ""
                    // and "   " both return the argument, while "a" or " a " return null.
                    String str = StringsKt.isBlank(text) ? this.argument : null;
                    // The result is a String or null, never Unit, so callers of this selector must
                    // expect a nullable String.
                    return str;
                }
                // Marks the node as a polite live region, so accessibility services announce
                // changes when they are free, and sets the content description to the argument.
                case 26: {
                    // Both the live-region mode and the description are set on the same receiver.
                    // Their order is independent, since they are separate semantics properties.
                    SemanticsPropertiesKt.setLiveRegion_hR3wRGc((SemanticsPropertyReceiver) p1, LiveRegionMode.Companion.getPolite_0phEisY());
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p1, this.argument);
                    return Unit.INSTANCE;
                }
                // Exposes the argument as the node's text and gives the node the button role.
                case 27: {
                    // Wraps the argument in an AnnotatedString with no style spans, because the
                    // text semantics property takes annotated text rather than a plain String.
                    SemanticsPropertiesKt.setText((SemanticsPropertyReceiver) p1, new AnnotatedString(this.argument, null, 2, null));
                    // The button role tells accessibility services that this node acts as a
                    // button. It is set in addition to the text, not in place of it.
                    SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver) p1, Role.Companion.getButton_o7Vup1c());
                    return Unit.INSTANCE;
                }
                // Sets the pane title to the argument, with no other property. A null receiver
                // fails at the cast or the setter, not at a named check.
                case 28: {
                    SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) p1, this.argument);
                    return Unit.INSTANCE;
                }
                // Handles every selector not listed above: 29 as well as any out-of-range value.
                // The node is described as an image labelled with the argument.
                default: {
                    // The description is set before the image role. Both end up on the receiver
                    // regardless of order, since each setter writes its own property.
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p1, this.argument);
                    SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver) p1, Role.Companion.getImage_o7Vup1c());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the branches passes through unchanged, with no wrapping.
            // sneakyThrow never returns normally, and the outer throw exists only to end invoke
            // for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and generic erasure removes the cast
        // at run time. The original throwable, checked or not, is therefore thrown as it is.
        throw (T) thrown;
    }
}
