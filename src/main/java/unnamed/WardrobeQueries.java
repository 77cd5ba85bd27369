/*
 * Runs one fixed, read-only SQL query per instance against a caller-supplied SQLiteConnection and
 * returns the result as a plain Java object. The final kind field is set in the constructor and
 * selects the query each time invoke is called. Kinds 0 through 18 are written inline in the
 * switch, kinds 19 through 28 delegate to private helper methods, and any other kind reads the
 * highest CDOccasion sortValue. Each path prepares its own statement, steps through the rows, and
 * copies columns into entities, model objects, lists or boxed scalars. It closes the statement in
 * a finally block before the value is returned. No state beyond kind is kept between calls, so one
 * instance can be invoked again with any connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import top.zenbero.core.database.entity.CDCategory;
import top.zenbero.core.database.entity.CDLocation;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.dayLog.CDDayLog;
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry;
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry;

// Database query bodies, one per kind, each run against the given connection.
public final class WardrobeQueries implements Function1 {
    /**
     * Fixed at construction, so repeated invoke calls on the same instance always run the same
     * SQL. A different query needs a new instance built with that query's case number.
     */
    public final int kind;

    /**
     * Nothing is validated here, so a mistyped kind shows up only when invoke runs, as whatever
     * query that number or the default branch selects.
     */
    public WardrobeQueries(int kind){
        this.kind = kind;
    }
    /**
     * Backs kind 19 and returns a boxed Double with the total of all non-negative prices. Negative
     * prices are removed by the WHERE clause rather than subtracted. Example: prices 10.0, -1.0
     * and 5.5 give 15.5. Its SQL matches case 11 exactly, so the two kinds report the same figure
     * only while both strings stay identical.
     */
    private Object sumPrice(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        // SUM over no qualifying rows yields NULL in SQLite, and COALESCE turns that into 0.0. An
        // empty CDItem table, or one holding only negative prices, therefore returns 0.0 instead
        // of a NULL column.
        final String _sql = "SELECT COALESCE(SUM(price), 0.0) FROM CDItem WHERE price >= 0";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final double _result;
            // An aggregate with no GROUP BY produces one row even over an empty table, so step()
            // returns true here. The 0.0 branch matters only if no row comes back at all.
            if (_stmt.step()) {
                final double _tmp;
                _tmp = (_stmt.getDouble(0));
                _result = _tmp;
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Backs kind 20 and reads every CDItem row, with no price filter, into an ArrayList of
     * ItemWearData. Each row becomes one element, in whatever order SQLite returns, since there is
     * no ORDER BY. Negative prices reach the result unchanged, unlike the sum and list helpers
     * that filter with price >= 0.
     */
    private Object listItemWearData(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        final String _sql = "SELECT wearsTotal, price FROM CDItem";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final ArrayList<ItemWearData> _result = new ArrayList<ItemWearData>();
            while (_stmt.step()) {
                final ItemWearData _item;
                final int _tmpWearsTotal;
                // Column 0 is wearsTotal, as listed in the SELECT. The long is narrowed to int,
                // which keeps only the low 32 bits, so a stored 4294967297 would arrive as 1.
                _tmpWearsTotal = (int) (_stmt.getLong(0));
                final double _tmpPrice;
                _tmpPrice = (_stmt.getDouble(1));
                // The constructor takes price before wearsTotal, the reverse of the SELECT order.
                // The positional reads above and this argument order must change together, or the
                // two values swap fields.
                _item = new ItemWearData(_tmpPrice, _tmpWearsTotal);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Backs kind 21 and repeats case 7's SQL, returning one boxed Double per item with price >= 0,
     * unsorted. Example: prices 3.0, -2.0 and 3.0 give [3.0, 3.0]. Duplicates are kept because
     * nothing groups them, and an empty table gives an empty list rather than null.
     */
    private Object listPrices(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        final String _sql = "SELECT price FROM CDItem WHERE price >= 0";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final ArrayList<Double> _result = new ArrayList<Double>();
            while (_stmt.step()) {
                final double _item;
                _item = (_stmt.getDouble(0));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Backs kind 22 and returns one StatItem for items whose locationId is NULL. COUNT(itemId) and
     * the coalesced SUM keep the row defined even when no such item exists, giving count 0 and
     * totalValue 0.0. The id is the constant -1 rather than a CDLocation key, which keeps it apart
     * from locationStats rows while no location uses -1 as its key.
     */
    private Object locationStatItem(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        // Columns are read by position, so the SELECT order name, id, count, totalValue must match
        // indexes 0 to 3 below. There is no price >= 0 filter, so negative prices lower
        // totalValue. Example: unplaced items at 8.0 and -3.0 give count 2 and totalValue 5.0.
        final String _sql = "\n        SELECT\n            '' as name,\n            -1 as id,\n            COUNT(itemId) as count,\n            COALESCE(SUM(price), 0.0) as totalValue\n        FROM CDItem\n        WHERE locationId IS NULL\n    ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final StatItem _result;
            if (_stmt.step()) {
                final String _tmpName;
                _tmpName = (_stmt.getText(0));
                final int _tmpId;
                _tmpId = (int) (_stmt.getLong(1));
                final int _tmpCount;
                _tmpCount = (int) (_stmt.getLong(2));
                final double _tmpTotalValue;
                _tmpTotalValue = (_stmt.getDouble(3));
                // StatItem's constructor order is name, count, totalValue, id, which differs from
                // the column order. Kind 13 reads the same four values at other indexes, so each
                // query must be checked against its own SELECT when edited.
                _result = new StatItem(_tmpName, _tmpCount, _tmpTotalValue, _tmpId);
            } else {
                // Throwing instead of returning null keeps the result non-null for callers.
                // Because the query aggregates without GROUP BY, SQLite yields one row, so this is
                // reached only if step() reports none.
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <top.zenbero.core.database.model.StatItem>.");
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Backs kind 23 and returns one StatItem per location that holds at least one item, ordered by
     * the location's sortValue and then by name. The LEFT JOIN yields one row per location-item
     * pair, or a single row with NULL item columns for an empty location. GROUP BY folds these
     * back into one row per location.
     */
    private Object locationStats(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        // COUNT(i.itemId) counts only matched items, so an empty location scores 0 and HAVING
        // drops it; COUNT(*) would score it 1 and keep it. Example: location A with items at 5.0
        // and 7.0 yields count 2 and totalValue 12.0, while location B with no items is absent.
        // Negative prices are summed as stored.
        final String _sql = "\n        SELECT\n            l.name,\n            l.locationId as id,\n            COUNT(i.itemId) as count,\n            COALESCE(SUM(i.price), 0.0) as totalValue\n        FROM CDLocation l\n        LEFT JOIN CDItem i ON l.locationId = i.locationId\n        GROUP BY l.locationId, l.name, l.sortValue\n        HAVING COUNT(i.itemId) > 0\n        ORDER BY l.sortValue ASC, l.name ASC\n    ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final ArrayList<StatItem> _result = new ArrayList<StatItem>();
            while (_stmt.step()) {
                final StatItem _item;
                final String _tmpName;
                _tmpName = (_stmt.getText(0));
                final int _tmpId;
                _tmpId = (int) (_stmt.getLong(1));
                final int _tmpCount;
                _tmpCount = (int) (_stmt.getLong(2));
                final double _tmpTotalValue;
                _tmpTotalValue = (_stmt.getDouble(3));
                _item = new StatItem(_tmpName, _tmpCount, _tmpTotalValue, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Backs kind 24 and returns all CDLocation rows as entities, ordered by sortValue and then
     * uuid, so rows with equal sortValue come back in a stable order. The table name is written in
     * lower case here. SQLite matches table names without regard to case, so this reads the same
     * table that the other queries call CDLocation.
     */
    private Object locations(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        final String _sql = "SELECT * FROM cdlocation ORDER BY sortValue ASC, uuid ASC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // SELECT * returns columns in the table's own order, not an order written in the SQL,
            // so each index is looked up by name once before the row loop. A missing column makes
            // the lookup throw before any row is read, and the finally block still closes the
            // statement.
            final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            final ArrayList<CDLocation> _result = new ArrayList<CDLocation>();
            while (_stmt.step()) {
                final CDLocation _item;
                final int _tmpLocationId;
                _tmpLocationId = (int) (_stmt.getLong(_columnIndexOfLocationId));
                final String _tmpName;
                _tmpName = (_stmt.getText(_columnIndexOfName));
                final int _tmpSortValue;
                _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                final String _tmpUuid;
                _tmpUuid = (_stmt.getText(_columnIndexOfUuid));
                final long _tmpCreateDate;
                _tmpCreateDate = (_stmt.getLong(_columnIndexOfCreateDate));
                final long _tmpUpdateDate;
                _tmpUpdateDate = (_stmt.getLong(_columnIndexOfUpdateDate));
                // The constructor receives id, name, sortValue, uuid, createDate and updateDate in
                // the same order the indexes were resolved above.
                _item = new CDLocation(_tmpLocationId, _tmpName, _tmpSortValue, _tmpUuid, _tmpCreateDate, _tmpUpdateDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Backs kind 25 and returns the largest location sortValue as a boxed Integer. MAX over an
     * empty table is NULL, and the isNull check turns that into a Java null, so callers can tell
     * "no rows" apart from a maximum of 0. Example: sortValues 0, 3 and 7 give 7, and no locations
     * gives null.
     */
    private Object maxLocationSortValue(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        final String _sql = "SELECT MAX(sortValue) FROM CDLocation";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final Integer _result;
            if (_stmt.step()) {
                final Integer _tmp;
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(0));
                }
                _result = _tmp;
            } else {
                // This branch also yields null, so a missing row and an empty table look the same
                // to the caller.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Backs kind 26 and counts rows with COUNT(*), which includes every row whatever its columns
     * hold, then boxes the result as Integer. An empty table gives 0 from the query itself, and
     * the else branch gives the same 0 if no row is returned.
     */
    private Object locationCount(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        final String _sql = "SELECT COUNT(*) FROM cdlocation";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _result;
            if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Backs kind 28 as the CDOccasion counterpart of locationCount, with identical handling:
     * COUNT(*) narrowed to int, and 0 for an empty table.
     */
    private Object occasionCount(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        final String _sql = "SELECT COUNT(*) FROM CDOccasion";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _result;
            if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Backs kind 27 and mirrors locations(): all CDOccasion rows ordered by sortValue, with uuid
     * breaking ties. Each column index is resolved by name before the loop. The list is fully
     * built before the finally block closes the statement, so the caller never receives a live
     * cursor.
     */
    private Object occasions(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        final String _sql = "SELECT * FROM CDOccasion ORDER BY sortValue ASC, uuid ASC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfOccasionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occasionId");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
            final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
            final ArrayList<CDOccasion> _result = new ArrayList<CDOccasion>();
            while (_stmt.step()) {
                final CDOccasion _item;
                final int _tmpOccasionId;
                _tmpOccasionId = (int) (_stmt.getLong(_columnIndexOfOccasionId));
                final String _tmpName;
                _tmpName = (_stmt.getText(_columnIndexOfName));
                final int _tmpSortValue;
                _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                final String _tmpUuid;
                _tmpUuid = (_stmt.getText(_columnIndexOfUuid));
                final long _tmpCreateDate;
                _tmpCreateDate = (_stmt.getLong(_columnIndexOfCreateDate));
                final long _tmpUpdateDate;
                _tmpUpdateDate = (_stmt.getLong(_columnIndexOfUpdateDate));
                _item = new CDOccasion(_tmpOccasionId, _tmpName, _tmpSortValue, _tmpUuid, _tmpCreateDate, _tmpUpdateDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }

    }

    /**
     * Every branch materializes its result while the statement is open, then closes the statement
     * in finally. This also happens when a lookup, cast or constructor throws partway through a
     * loop; a partial list is then discarded rather than returned. The connection itself is never
     * closed here and stays with whoever passed it in.
     */
    @Override
    public final Object invoke(Object p1) {
        // kind picks one query per instance, and every value outside 0 to 28, negatives included,
        // falls to the default branch. Each branch casts p1 to SQLiteConnection, so any other
        // argument throws ClassCastException before a statement is prepared. Results come back
        // boxed: counts as Integer, sums and averages as Double, lists as ArrayList.
        switch (kind) {
            // Kind 0 returns every CDCategory row as an entity, ascending by sortValue with uuid
            // as the tiebreak. Two categories that share a sortValue come back in uuid text order.
            case 0:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT * FROM CDCategory ORDER BY sortValue, uuid";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Indexes are resolved by name once, outside the loop, so the per-row reads
                    // are plain positional lookups. The CDCategory constructor takes categoryId,
                    // isBuiltIn, nameKey, uuid, sortValue; edits must match arguments by name, not
                    // by position in a list.
                    final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    final int _columnIndexOfIsBuiltIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuiltIn");
                    final int _columnIndexOfNameKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameKey");
                    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                    final ArrayList<CDCategory> _result = new ArrayList<CDCategory>();
                    while (_stmt.step()) {
                        final CDCategory _item;
                        final int _tmpCategoryId;
                        _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfCategoryId));
                        final boolean _tmpIsBuiltIn;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfIsBuiltIn));
                        // isBuiltIn is stored as an integer, and any non-zero value maps to true:
                        // 1 and 2 both give true, and only 0 gives false.
                        _tmpIsBuiltIn = _tmp != 0;
                        final String _tmpNameKey;
                        _tmpNameKey = (_stmt.getText(_columnIndexOfNameKey));
                        final String _tmpUuid;
                        _tmpUuid = (_stmt.getText(_columnIndexOfUuid));
                        final int _tmpSortValue;
                        _tmpSortValue = (int) (_stmt.getLong(_columnIndexOfSortValue));
                        _item = new CDCategory(_tmpCategoryId, _tmpIsBuiltIn, _tmpNameKey, _tmpUuid, _tmpSortValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 1 returns all clothing entries across all day logs with no dayLogId filter. Any
            // grouping by day log has to happen outside this query.
            case 1:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // ORDER BY sortValue has no direction, so it is ascending. createDate DESC only
                // orders entries whose sortValue ties, putting the newer one first. Example:
                // sortValues 1.0, 0.5 and 1.0 come back as 0.5, then the two 1.0 entries with the
                // newer createDate first.
                final String _sql = "SELECT * FROM CDDayLogClothingEntry ORDER BY sortValue, createDate DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                    final int _columnIndexOfDayLogId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayLogId");
                    final int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                    final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                    final ArrayList<CDDayLogClothingEntry> _result = new ArrayList<CDDayLogClothingEntry>();
                    while (_stmt.step()) {
                        final CDDayLogClothingEntry _item;
                        final int _tmpId;
                        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        final String _tmpUuid;
                        _tmpUuid = (_stmt.getText(_columnIndexOfUuid));
                        final long _tmpCreateDate;
                        _tmpCreateDate = (_stmt.getLong(_columnIndexOfCreateDate));
                        final int _tmpDayLogId;
                        _tmpDayLogId = (int) (_stmt.getLong(_columnIndexOfDayLogId));
                        final int _tmpItemId;
                        _tmpItemId = (int) (_stmt.getLong(_columnIndexOfItemId));
                        final double _tmpSortValue;
                        // sortValue is read as a double here, unlike the integer sortValue of
                        // categories, locations and occasions, so a fractional value such as 1.5
                        // survives the read.
                        _tmpSortValue = (_stmt.getDouble(_columnIndexOfSortValue));
                        _item = new CDDayLogClothingEntry(_tmpId, _tmpUuid, _tmpCreateDate, _tmpDayLogId, _tmpItemId, _tmpSortValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 2 returns day logs whose hasTemperatureRecord column equals exactly 1, newest
            // date first. Rows storing any other non-zero value in that column are excluded by the
            // SQL, even though the Java mapping below would treat them as true.
            case 2:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // Sorting by year, then month, then day, all descending, puts the later calendar
                // position first. Year 5 month 1 precedes year 4 month 12, and within one month
                // day 20 precedes day 3.
                final String _sql = "SELECT * FROM CDDayLog WHERE hasTemperatureRecord = 1 ORDER BY year DESC, month DESC, day DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfDayLogId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayLogId");
                    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
                    final int _columnIndexOfMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "month");
                    final int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
                    final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                    final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                    final int _columnIndexOfRelationOrderChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationOrderChanged");
                    final int _columnIndexOfHasTemperatureRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasTemperatureRecord");
                    final int _columnIndexOfHighTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highTemperatureCelsius");
                    final int _columnIndexOfHighTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit");
                    final int _columnIndexOfLowTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius");
                    final int _columnIndexOfLowTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit");
                    final int _columnIndexOfClothingCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clothingCount");
                    final int _columnIndexOfOutfitsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitsCount");
                    final int _columnIndexOfOotdCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ootdCount");
                    final int _columnIndexOfCoverImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverImageUUID");
                    final ArrayList<CDDayLog> _result = new ArrayList<CDDayLog>();
                    while (_stmt.step()) {
                        final CDDayLog _item;
                        final int _tmpDayLogId;
                        _tmpDayLogId = (int) (_stmt.getLong(_columnIndexOfDayLogId));
                        final String _tmpUuid;
                        _tmpUuid = (_stmt.getText(_columnIndexOfUuid));
                        final int _tmpYear;
                        _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                        final int _tmpMonth;
                        _tmpMonth = (int) (_stmt.getLong(_columnIndexOfMonth));
                        final int _tmpDay;
                        _tmpDay = (int) (_stmt.getLong(_columnIndexOfDay));
                        final long _tmpCreateDate;
                        _tmpCreateDate = (_stmt.getLong(_columnIndexOfCreateDate));
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = (_stmt.getLong(_columnIndexOfUpdateDate));
                        final long _tmpRelationOrderChanged;
                        _tmpRelationOrderChanged = (_stmt.getLong(_columnIndexOfRelationOrderChanged));
                        final boolean _tmpHasTemperatureRecord;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfHasTemperatureRecord));
                        // Given the WHERE clause, this flag is true for each row this case
                        // returns.
                        _tmpHasTemperatureRecord = _tmp != 0;
                        final double _tmpHighTemperatureCelsius;
                        _tmpHighTemperatureCelsius = (_stmt.getDouble(_columnIndexOfHighTemperatureCelsius));
                        final double _tmpHighTemperatureFahrenheit;
                        _tmpHighTemperatureFahrenheit = (_stmt.getDouble(_columnIndexOfHighTemperatureFahrenheit));
                        final double _tmpLowTemperatureCelsius;
                        _tmpLowTemperatureCelsius = (_stmt.getDouble(_columnIndexOfLowTemperatureCelsius));
                        final double _tmpLowTemperatureFahrenheit;
                        _tmpLowTemperatureFahrenheit = (_stmt.getDouble(_columnIndexOfLowTemperatureFahrenheit));
                        final long _tmpClothingCount;
                        _tmpClothingCount = (_stmt.getLong(_columnIndexOfClothingCount));
                        final long _tmpOutfitsCount;
                        _tmpOutfitsCount = (_stmt.getLong(_columnIndexOfOutfitsCount));
                        final long _tmpOotdCount;
                        _tmpOotdCount = (_stmt.getLong(_columnIndexOfOotdCount));
                        final String _tmpCoverImageUUID;
                        // coverImageUUID is the one CDDayLog column checked for NULL before
                        // reading, so the entity receives a Java null when that column is NULL.
                        // The other columns are read without this check.
                        if (_stmt.isNull(_columnIndexOfCoverImageUUID)) {
                            _tmpCoverImageUUID = null;
                        } else {
                            _tmpCoverImageUUID = (_stmt.getText(_columnIndexOfCoverImageUUID));
                        }
                        _item = new CDDayLog(_tmpDayLogId, _tmpUuid, _tmpYear, _tmpMonth, _tmpDay, _tmpCreateDate, _tmpUpdateDate, _tmpRelationOrderChanged, _tmpHasTemperatureRecord, _tmpHighTemperatureCelsius, _tmpHighTemperatureFahrenheit, _tmpLowTemperatureCelsius, _tmpLowTemperatureFahrenheit, _tmpClothingCount, _tmpOutfitsCount, _tmpOotdCount, _tmpCoverImageUUID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 3 returns every day log with no filter, using the same descending date order
            // and column mapping as kinds 2, 4 and 5. The four branches differ only in their WHERE
            // clause, so a column change to CDDayLog must be made in all four.
            case 3:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT * FROM CDDayLog ORDER BY year DESC, month DESC, day DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfDayLogId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayLogId");
                    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
                    final int _columnIndexOfMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "month");
                    final int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
                    final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                    final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                    final int _columnIndexOfRelationOrderChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationOrderChanged");
                    final int _columnIndexOfHasTemperatureRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasTemperatureRecord");
                    final int _columnIndexOfHighTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highTemperatureCelsius");
                    final int _columnIndexOfHighTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit");
                    final int _columnIndexOfLowTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius");
                    final int _columnIndexOfLowTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit");
                    final int _columnIndexOfClothingCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clothingCount");
                    final int _columnIndexOfOutfitsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitsCount");
                    final int _columnIndexOfOotdCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ootdCount");
                    final int _columnIndexOfCoverImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverImageUUID");
                    final ArrayList<CDDayLog> _result = new ArrayList<CDDayLog>();
                    while (_stmt.step()) {
                        final CDDayLog _item;
                        final int _tmpDayLogId;
                        _tmpDayLogId = (int) (_stmt.getLong(_columnIndexOfDayLogId));
                        final String _tmpUuid;
                        _tmpUuid = (_stmt.getText(_columnIndexOfUuid));
                        final int _tmpYear;
                        _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                        final int _tmpMonth;
                        _tmpMonth = (int) (_stmt.getLong(_columnIndexOfMonth));
                        final int _tmpDay;
                        _tmpDay = (int) (_stmt.getLong(_columnIndexOfDay));
                        final long _tmpCreateDate;
                        _tmpCreateDate = (_stmt.getLong(_columnIndexOfCreateDate));
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = (_stmt.getLong(_columnIndexOfUpdateDate));
                        final long _tmpRelationOrderChanged;
                        _tmpRelationOrderChanged = (_stmt.getLong(_columnIndexOfRelationOrderChanged));
                        final boolean _tmpHasTemperatureRecord;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasTemperatureRecord));
                        _tmpHasTemperatureRecord = _tmp_1 != 0;
                        final double _tmpHighTemperatureCelsius;
                        _tmpHighTemperatureCelsius = (_stmt.getDouble(_columnIndexOfHighTemperatureCelsius));
                        final double _tmpHighTemperatureFahrenheit;
                        _tmpHighTemperatureFahrenheit = (_stmt.getDouble(_columnIndexOfHighTemperatureFahrenheit));
                        final double _tmpLowTemperatureCelsius;
                        _tmpLowTemperatureCelsius = (_stmt.getDouble(_columnIndexOfLowTemperatureCelsius));
                        final double _tmpLowTemperatureFahrenheit;
                        _tmpLowTemperatureFahrenheit = (_stmt.getDouble(_columnIndexOfLowTemperatureFahrenheit));
                        final long _tmpClothingCount;
                        _tmpClothingCount = (_stmt.getLong(_columnIndexOfClothingCount));
                        final long _tmpOutfitsCount;
                        _tmpOutfitsCount = (_stmt.getLong(_columnIndexOfOutfitsCount));
                        final long _tmpOotdCount;
                        _tmpOotdCount = (_stmt.getLong(_columnIndexOfOotdCount));
                        final String _tmpCoverImageUUID;
                        if (_stmt.isNull(_columnIndexOfCoverImageUUID)) {
                            _tmpCoverImageUUID = null;
                        } else {
                            _tmpCoverImageUUID = (_stmt.getText(_columnIndexOfCoverImageUUID));
                        }
                        _item = new CDDayLog(_tmpDayLogId, _tmpUuid, _tmpYear, _tmpMonth, _tmpDay, _tmpCreateDate, _tmpUpdateDate, _tmpRelationOrderChanged, _tmpHasTemperatureRecord, _tmpHighTemperatureCelsius, _tmpHighTemperatureFahrenheit, _tmpLowTemperatureCelsius, _tmpLowTemperatureFahrenheit, _tmpClothingCount, _tmpOutfitsCount, _tmpOotdCount, _tmpCoverImageUUID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 4 returns day logs whose stored outfitsCount is above 0. The filter reads that
            // column, not the CDDayLogOutfitEntry table, so a row appears here based on the stored
            // number alone.
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT * FROM CDDayLog WHERE outfitsCount > 0 ORDER BY year DESC, month DESC, day DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfDayLogId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayLogId");
                    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
                    final int _columnIndexOfMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "month");
                    final int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
                    final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                    final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                    final int _columnIndexOfRelationOrderChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationOrderChanged");
                    final int _columnIndexOfHasTemperatureRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasTemperatureRecord");
                    final int _columnIndexOfHighTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highTemperatureCelsius");
                    final int _columnIndexOfHighTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit");
                    final int _columnIndexOfLowTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius");
                    final int _columnIndexOfLowTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit");
                    final int _columnIndexOfClothingCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clothingCount");
                    final int _columnIndexOfOutfitsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitsCount");
                    final int _columnIndexOfOotdCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ootdCount");
                    final int _columnIndexOfCoverImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverImageUUID");
                    final ArrayList<CDDayLog> _result = new ArrayList<CDDayLog>();
                    while (_stmt.step()) {
                        final CDDayLog _item;
                        final int _tmpDayLogId;
                        _tmpDayLogId = (int) (_stmt.getLong(_columnIndexOfDayLogId));
                        final String _tmpUuid;
                        _tmpUuid = (_stmt.getText(_columnIndexOfUuid));
                        final int _tmpYear;
                        _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                        final int _tmpMonth;
                        _tmpMonth = (int) (_stmt.getLong(_columnIndexOfMonth));
                        final int _tmpDay;
                        _tmpDay = (int) (_stmt.getLong(_columnIndexOfDay));
                        final long _tmpCreateDate;
                        _tmpCreateDate = (_stmt.getLong(_columnIndexOfCreateDate));
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = (_stmt.getLong(_columnIndexOfUpdateDate));
                        final long _tmpRelationOrderChanged;
                        _tmpRelationOrderChanged = (_stmt.getLong(_columnIndexOfRelationOrderChanged));
                        final boolean _tmpHasTemperatureRecord;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasTemperatureRecord));
                        _tmpHasTemperatureRecord = _tmp_1 != 0;
                        final double _tmpHighTemperatureCelsius;
                        _tmpHighTemperatureCelsius = (_stmt.getDouble(_columnIndexOfHighTemperatureCelsius));
                        final double _tmpHighTemperatureFahrenheit;
                        _tmpHighTemperatureFahrenheit = (_stmt.getDouble(_columnIndexOfHighTemperatureFahrenheit));
                        final double _tmpLowTemperatureCelsius;
                        _tmpLowTemperatureCelsius = (_stmt.getDouble(_columnIndexOfLowTemperatureCelsius));
                        final double _tmpLowTemperatureFahrenheit;
                        _tmpLowTemperatureFahrenheit = (_stmt.getDouble(_columnIndexOfLowTemperatureFahrenheit));
                        final long _tmpClothingCount;
                        _tmpClothingCount = (_stmt.getLong(_columnIndexOfClothingCount));
                        final long _tmpOutfitsCount;
                        _tmpOutfitsCount = (_stmt.getLong(_columnIndexOfOutfitsCount));
                        final long _tmpOotdCount;
                        _tmpOotdCount = (_stmt.getLong(_columnIndexOfOotdCount));
                        final String _tmpCoverImageUUID;
                        if (_stmt.isNull(_columnIndexOfCoverImageUUID)) {
                            _tmpCoverImageUUID = null;
                        } else {
                            _tmpCoverImageUUID = (_stmt.getText(_columnIndexOfCoverImageUUID));
                        }
                        _item = new CDDayLog(_tmpDayLogId, _tmpUuid, _tmpYear, _tmpMonth, _tmpDay, _tmpCreateDate, _tmpUpdateDate, _tmpRelationOrderChanged, _tmpHasTemperatureRecord, _tmpHighTemperatureCelsius, _tmpHighTemperatureFahrenheit, _tmpLowTemperatureCelsius, _tmpLowTemperatureFahrenheit, _tmpClothingCount, _tmpOutfitsCount, _tmpOotdCount, _tmpCoverImageUUID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 5 returns day logs whose stored clothingCount is above 0, selected the same way
            // kind 4 uses outfitsCount. A row with clothingCount 0 is left out even if its
            // outfitsCount is positive.
            case 5:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT * FROM CDDayLog WHERE clothingCount > 0 ORDER BY year DESC, month DESC, day DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfDayLogId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayLogId");
                    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
                    final int _columnIndexOfMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "month");
                    final int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
                    final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                    final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
                    final int _columnIndexOfRelationOrderChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationOrderChanged");
                    final int _columnIndexOfHasTemperatureRecord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasTemperatureRecord");
                    final int _columnIndexOfHighTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highTemperatureCelsius");
                    final int _columnIndexOfHighTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit");
                    final int _columnIndexOfLowTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius");
                    final int _columnIndexOfLowTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit");
                    final int _columnIndexOfClothingCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clothingCount");
                    final int _columnIndexOfOutfitsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitsCount");
                    final int _columnIndexOfOotdCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ootdCount");
                    final int _columnIndexOfCoverImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverImageUUID");
                    final ArrayList<CDDayLog> _result = new ArrayList<CDDayLog>();
                    while (_stmt.step()) {
                        final CDDayLog _item;
                        final int _tmpDayLogId;
                        _tmpDayLogId = (int) (_stmt.getLong(_columnIndexOfDayLogId));
                        final String _tmpUuid;
                        _tmpUuid = (_stmt.getText(_columnIndexOfUuid));
                        final int _tmpYear;
                        _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                        final int _tmpMonth;
                        _tmpMonth = (int) (_stmt.getLong(_columnIndexOfMonth));
                        final int _tmpDay;
                        _tmpDay = (int) (_stmt.getLong(_columnIndexOfDay));
                        final long _tmpCreateDate;
                        _tmpCreateDate = (_stmt.getLong(_columnIndexOfCreateDate));
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = (_stmt.getLong(_columnIndexOfUpdateDate));
                        final long _tmpRelationOrderChanged;
                        _tmpRelationOrderChanged = (_stmt.getLong(_columnIndexOfRelationOrderChanged));
                        final boolean _tmpHasTemperatureRecord;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHasTemperatureRecord));
                        _tmpHasTemperatureRecord = _tmp_1 != 0;
                        final double _tmpHighTemperatureCelsius;
                        _tmpHighTemperatureCelsius = (_stmt.getDouble(_columnIndexOfHighTemperatureCelsius));
                        final double _tmpHighTemperatureFahrenheit;
                        _tmpHighTemperatureFahrenheit = (_stmt.getDouble(_columnIndexOfHighTemperatureFahrenheit));
                        final double _tmpLowTemperatureCelsius;
                        _tmpLowTemperatureCelsius = (_stmt.getDouble(_columnIndexOfLowTemperatureCelsius));
                        final double _tmpLowTemperatureFahrenheit;
                        _tmpLowTemperatureFahrenheit = (_stmt.getDouble(_columnIndexOfLowTemperatureFahrenheit));
                        final long _tmpClothingCount;
                        _tmpClothingCount = (_stmt.getLong(_columnIndexOfClothingCount));
                        final long _tmpOutfitsCount;
                        _tmpOutfitsCount = (_stmt.getLong(_columnIndexOfOutfitsCount));
                        final long _tmpOotdCount;
                        _tmpOotdCount = (_stmt.getLong(_columnIndexOfOotdCount));
                        final String _tmpCoverImageUUID;
                        if (_stmt.isNull(_columnIndexOfCoverImageUUID)) {
                            _tmpCoverImageUUID = null;
                        } else {
                            _tmpCoverImageUUID = (_stmt.getText(_columnIndexOfCoverImageUUID));
                        }
                        _item = new CDDayLog(_tmpDayLogId, _tmpUuid, _tmpYear, _tmpMonth, _tmpDay, _tmpCreateDate, _tmpUpdateDate, _tmpRelationOrderChanged, _tmpHasTemperatureRecord, _tmpHighTemperatureCelsius, _tmpHighTemperatureFahrenheit, _tmpLowTemperatureCelsius, _tmpLowTemperatureFahrenheit, _tmpClothingCount, _tmpOutfitsCount, _tmpOotdCount, _tmpCoverImageUUID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 6 returns every outfit entry across all day logs, shaped like kind 1. Ordering
            // is ascending sortValue, with the newer createDate first on ties.
            case 6:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT * FROM CDDayLogOutfitEntry ORDER BY sortValue, createDate DESC";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
                    final int _columnIndexOfDayLogId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayLogId");
                    // outfitId fills the fifth constructor slot, where kind 1 passes itemId.
                    final int _columnIndexOfOutfitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outfitId");
                    final int _columnIndexOfSortValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortValue");
                    final ArrayList<CDDayLogOutfitEntry> _result = new ArrayList<CDDayLogOutfitEntry>();
                    while (_stmt.step()) {
                        final CDDayLogOutfitEntry _item;
                        final int _tmpId;
                        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        final String _tmpUuid;
                        _tmpUuid = (_stmt.getText(_columnIndexOfUuid));
                        final long _tmpCreateDate;
                        _tmpCreateDate = (_stmt.getLong(_columnIndexOfCreateDate));
                        final int _tmpDayLogId;
                        _tmpDayLogId = (int) (_stmt.getLong(_columnIndexOfDayLogId));
                        final int _tmpOutfitId;
                        _tmpOutfitId = (int) (_stmt.getLong(_columnIndexOfOutfitId));
                        final double _tmpSortValue;
                        _tmpSortValue = (_stmt.getDouble(_columnIndexOfSortValue));
                        _item = new CDDayLogOutfitEntry(_tmpId, _tmpUuid, _tmpCreateDate, _tmpDayLogId, _tmpOutfitId, _tmpSortValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 7 returns non-negative prices as a list of boxed Double, using the same SQL as
            // listPrices (kind 21). Both kinds yield the same values for the same data, in no set
            // order since neither has an ORDER BY.
            case 7:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT price FROM CDItem WHERE price >= 0";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final ArrayList<Double> _result = new ArrayList<Double>();
                    while (_stmt.step()) {
                        final double _item;
                        _item = (_stmt.getDouble(0));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 8 returns one StatItem per category that reaches at least one item through its
            // subcategories, ordered by category sortValue. Items attach to categories only
            // through CDSubcategory, and a NULL subcategoryId never equals a key. Such items are
            // therefore not counted here; kind 13 reports them separately.
            case 8:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // Both joins are LEFT, and COUNT(i.itemId) ignores the NULL item columns they
                // produce, so a category with no subcategories, or only empty ones, counts 0 and
                // HAVING drops it. Example: two subcategories holding items at 4.0, 6.0 and 10.0
                // give count 3 and totalValue 20.0. The name field is filled from nameKey.
                final String _sql = "\n        SELECT\n            c.nameKey as name,\n            c.categoryId as id,\n            COUNT(i.itemId) as count,\n            COALESCE(SUM(i.price), 0.0) as totalValue\n        FROM CDCategory c\n        LEFT JOIN CDSubcategory s ON c.categoryId = s.parentCategoryId\n        LEFT JOIN CDItem i ON s.subcategoryId = i.subcategoryId\n        GROUP BY c.categoryId, c.nameKey\n        HAVING COUNT(i.itemId) > 0\n        ORDER BY c.sortValue ASC\n    ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final ArrayList<StatItem> _result = new ArrayList<StatItem>();
                    while (_stmt.step()) {
                        final StatItem _item;
                        final String _tmpName;
                        _tmpName = (_stmt.getText(0));
                        final int _tmpId;
                        _tmpId = (int) (_stmt.getLong(1));
                        final int _tmpCount;
                        _tmpCount = (int) (_stmt.getLong(2));
                        final double _tmpTotalValue;
                        _tmpTotalValue = (_stmt.getDouble(3));
                        _item = new StatItem(_tmpName, _tmpCount, _tmpTotalValue, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 9 returns the number of items with a non-NULL itemId, boxed as Integer, using
            // the same SQL and handling as kind 17.
            case 9:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // COUNT(itemId) skips NULL itemIds, so it equals COUNT(*) only when that column
                // holds no NULLs. Over an empty table it returns 0.
                final String _sql = "SELECT COUNT(itemId) FROM CDItem";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }

            // Kind 10 returns the mean of non-negative prices as a boxed Double; kind 14 runs the
            // identical query. Example: prices 4.0, 6.0 and -1.0 give (4.0 + 6.0) / 2 = 5.0,
            // because the WHERE clause removes -1.0 before AVG sees it.
            case 10:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // AVG over no rows is NULL and is coalesced to 0.0. An empty table, a table of
                // only negative prices, and a true average of 0.0 therefore all return 0.0.
                final String _sql = "SELECT COALESCE(AVG(price), 0.0) FROM CDItem WHERE price >= 0";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final double _result;
                    if (_stmt.step()) {
                        final double _tmp;
                        _tmp = (_stmt.getDouble(0));
                        _result = _tmp;
                    } else {
                        _result = 0.0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 11 returns the total of non-negative prices, with the same SQL and fallback as
            // sumPrice (kind 19). Example: 2.5, 7.5 and -4.0 give 10.0.
            case 11:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT COALESCE(SUM(price), 0.0) FROM CDItem WHERE price >= 0";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final double _result;
                    if (_stmt.step()) {
                        final double _tmp;
                        _tmp = (_stmt.getDouble(0));
                        _result = _tmp;
                    } else {
                        _result = 0.0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }

            // Kind 12 computes three figures in one pass and builds them into an OverviewStat:
            // item count, total value and average price. The count includes items with negative
            // prices, while the sum and average leave them out, so totalItems can exceed the
            // number of prices the average is taken over.
            case 12:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // The sum maps negative prices to 0, and the average maps them to NULL, which AVG
                // skips; mapping them to 0 instead would pull the average down. Example: prices
                // 10.0, -1.0 and 20.0 give totalItems 3, totalValue 30.0 and averagePrice 15.0,
                // matching kinds 11 and 10 for the last two figures.
                final String _sql = "\n        SELECT\n            COUNT(itemId) as totalItems,\n            COALESCE(SUM(CASE WHEN price >= 0 THEN price ELSE 0 END), 0.0) as totalValue,\n            COALESCE(AVG(CASE WHEN price >= 0 THEN price ELSE NULL END), 0.0) as averagePrice\n        FROM CDItem\n    ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final OverviewStat _result;
                    if (_stmt.step()) {
                        final int _tmpTotalItems;
                        _tmpTotalItems = (int) (_stmt.getLong(0));
                        final double _tmpTotalValue;
                        _tmpTotalValue = (_stmt.getDouble(1));
                        final double _tmpAveragePrice;
                        _tmpAveragePrice = (_stmt.getDouble(2));
                        _result = new OverviewStat(_tmpTotalItems, _tmpTotalValue, _tmpAveragePrice);
                    } else {
                        // As in kind 22, the aggregate returns one row, so this throw only guards
                        // the non-null result and is not an expected path.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <top.zenbero.core.database.entity.OverviewStat>.");
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 13 returns one StatItem for items with a NULL subcategoryId, which kind 8
            // cannot reach through its joins. The id is the constant 0, unlike the -1 used by kind
            // 22. The count and sum come out as 0 and 0.0 when no such items exist.
            case 13:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // The SELECT order here is count, totalValue, id, name, and the reads below use
                // indexes 0 to 3 in that order. StatItem then receives them as name, count,
                // totalValue, id, so reordering the SELECT without the reads would put values in
                // the wrong fields. Negative prices are not filtered from totalValue.
                final String _sql = "\n        SELECT\n            COUNT(itemId) as count,\n            COALESCE(SUM(price), 0.0) as totalValue,\n            0 as id,\n            \"\" as name\n        FROM CDItem\n        WHERE subcategoryId IS NULL\n    ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final StatItem _result;
                    if (_stmt.step()) {
                        final int _tmpCount;
                        _tmpCount = (int) (_stmt.getLong(0));
                        final double _tmpTotalValue;
                        _tmpTotalValue = (_stmt.getDouble(1));
                        final int _tmpId;
                        _tmpId = (int) (_stmt.getLong(2));
                        final String _tmpName;
                        _tmpName = (_stmt.getText(3));
                        _result = new StatItem(_tmpName, _tmpCount, _tmpTotalValue, _tmpId);
                    } else {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <top.zenbero.core.database.model.StatItem>.");
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 14 returns the same average as kind 10, with the same 0.0 result when no price
            // qualifies.
            case 14:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT COALESCE(AVG(price), 0.0) FROM CDItem WHERE price >= 0";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final double _result;
                    if (_stmt.step()) {
                        final double _tmp;
                        _tmp = (_stmt.getDouble(0));
                        _result = _tmp;
                    } else {
                        _result = 0.0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 15 returns itemId, color and price for every item, in no set order. color is
            // passed on as the raw long from its column, and price is not filtered, so negative
            // values reach ItemSummary unchanged.
            case 15:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "\n        SELECT itemId,color,price FROM CDItem\n    ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final ArrayList<ItemSummary> _result = new ArrayList<ItemSummary>();
                    while (_stmt.step()) {
                        final ItemSummary _item;
                        final int _tmpItemId;
                        _tmpItemId = (int) (_stmt.getLong(0));
                        final long color;
                        color = (_stmt.getLong(1));
                        final double _tmpPrice;
                        _tmpPrice = (_stmt.getDouble(2));
                        _item = new ItemSummary(_tmpItemId, color, _tmpPrice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 16 returns the wearsTotal of every item as boxed Integer values, one per row,
            // with duplicates kept and no ordering; kind 18 runs the same query. Each long is
            // narrowed to int, keeping its low 32 bits.
            case 16:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT wearsTotal FROM CDItem";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final ArrayList<Integer> _result = new ArrayList<Integer>();
                    while (_stmt.step()) {
                        final int _item;
                        _item = (int) (_stmt.getLong(0));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 17 returns the same non-NULL itemId count as kind 9, 0 for an empty table.
            case 17:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT COUNT(itemId) FROM CDItem";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kind 18 returns the same list of wear totals as kind 16, with each row's stored
            // value passed through as read.
            case 18:{
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT wearsTotal FROM CDItem";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final ArrayList<Integer> _result = new ArrayList<Integer>();
                    while (_stmt.step()) {
                        final int _item;
                        _item = (int) (_stmt.getLong(0));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
            // Kinds 19 through 28 pass p1 unchanged to a private helper, which performs the
            // SQLiteConnection cast and the statement cleanup itself. The helper's Object result
            // is returned as is.
            case 19: {
                return sumPrice(p1);
            }
            case 20: {
                return listItemWearData(p1);
            }
            case 21: {
                return listPrices(p1);
            }
            // Kind 22 can throw IllegalStateException from its helper if no row comes back. Its
            // delegated neighbours instead fall back to 0, 0.0, null or an empty list.
            case 22: {
                return locationStatItem(p1);
            }
            case 23: {
                return locationStats(p1);
            }
            case 24: {
                return locations(p1);
            }
            // Kind 25 is the only delegated kind that can return null, which it does for a table
            // with no locations.
            case 25: {
                return maxLocationSortValue(p1);
            }
            case 26: {
                return locationCount(p1);
            }
            case 27: {
                return occasions(p1);
            }
            case 28: {
                return occasionCount(p1);
            }
            // Any kind not listed, such as 29 or -1, lands here and returns the largest CDOccasion
            // sortValue as a boxed Integer, or null when the table is empty. It is the occasion
            // counterpart of kind 25.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) p1;
                final String _sql = "SELECT MAX(sortValue) FROM CDOccasion";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final Integer _result;
                    if (_stmt.step()) {
                        final Integer _tmp;
                        // MAX ignores NULL sortValues and is NULL only when no non-NULL value
                        // exists, which this check maps to a Java null. Example: sortValues 2 and
                        // 9 give 9.
                        if (_stmt.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(0));
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            }
        }
    }
}
