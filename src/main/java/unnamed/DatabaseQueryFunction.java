/*
 * Runs one parameterized SQLite statement per call against the brand, category, subcategory,
 * location, tag value and day-log tables, and maps the result rows into entity objects. invoke
 * switches on kind, casts its argument to the connection and hands key to one private method. Each
 * method prepares its SQL, binds key to the single placeholder, steps the statement and closes it
 * before returning. Single-row lookups return the entity or null, list queries return an ArrayList
 * that may be empty, counts return an Integer, and deletes return Unit. Both fields are final and
 * set once, so one instance can be invoked any number of times with the same outcome for the same
 * database contents.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDCategory;
import top.zenbero.core.database.entity.CDLocation;
import top.zenbero.core.database.entity.CDSubcategory;
import top.zenbero.core.database.entity.CDTagValue;
import top.zenbero.core.database.entity.dayLog.CDDayLog;
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry;
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry;

/**
 * Each instance pairs one int key with one fixed operation chosen by kind. The key is an id, a
 * year or a row limit depending on kind. invoke expects the connection as its argument, and any
 * other type fails the SQLiteConnection cast inside the try.
 */
public final class DatabaseQueryFunction implements Function1 {
    /**
     * Selects the operation in invoke: 0 through 28 each map to one method, and every other value,
     * negative ones included, runs the location lookup.
     */
    public final int kind;
    /**
     * Bound as the only SQL parameter, widened from int to long by bindLong, so any int value
     * reaches the query unchanged.
     */
    public final int key;

    /**
     * The argument order is key first, then kind, the reverse of the field declarations; swapping
     * them at a call site compiles but runs the wrong query.
     */
    public DatabaseQueryFunction(int key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Returns the CDBrand whose brandId equals key, or null when no row matches.
     */
    private final Object getBrandById(int key, SQLiteConnection connection) throws Throwable {
        // Rejects a null connection before any statement is prepared, so nothing needs closing on
        // that path.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM cdbrand WHERE brandId = ?");
        try {
            // SQLite parameter positions start at 1, so position 1 is the single question mark in
            // the SQL.
            statement.bindLong(1, key);
            // Columns are looked up by name rather than by position, so the mapping does not
            // depend on the column order that SELECT * produces; a missing column makes this call
            // throw, and the finally block still closes the statement.
            int brandIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brandId");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
            CDBrand brand = null;
            // One step is enough because brandId selects at most one row here; when the first step
            // finds no row, brand stays null and that null is the result.
            if (statement.step()) {
                // The int-typed fields are read with getLong and narrowed with an int cast, while
                // both date columns stay long.
                brand = new CDBrand((int) statement.getLong(brandIdIndex), statement.getText(nameIndex), (int) statement.getLong(sortValueIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return brand;
        } finally {
            // Closing in finally releases the statement on every path, including a throw from the
            // column lookups; the entity is fully built before this runs, so nothing read from the
            // statement is used afterwards.
            statement.close();
        }
    }

    /**
     * Runs the same SQL and the same mapping as getBrandById, so kinds 0 and 1 return equal
     * results for the same key.
     */
    private final Object findBrandById(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM cdbrand WHERE brandId = ?");
        try {
            statement.bindLong(1, key);
            int brandIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brandId");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
            CDBrand brand = null;
            if (statement.step()) {
                brand = new CDBrand((int) statement.getLong(brandIdIndex), statement.getText(nameIndex), (int) statement.getLong(sortValueIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return brand;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns up to key brands, newest createDate first, as a list.
     */
    private final Object getRecentBrands(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM cdbrand ORDER BY createDate DESC LIMIT ?");
        try {
            // Here key is a row limit rather than an id: key 5 gives at most five brands, and key
            // 0 gives an empty list. SQLite treats a negative LIMIT as no limit, so key -1 returns
            // every brand.
            statement.bindLong(1, key);
            int brandIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brandId");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
            ArrayList arrayList = new ArrayList<>();
            // Each step moves to the next row until the result is exhausted; rows are appended in
            // the order the ORDER BY produced.
            while (statement.step()) {
                arrayList.add(new CDBrand((int) statement.getLong(brandIdIndex), statement.getText(nameIndex), (int) statement.getLong(sortValueIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the category row whose categoryId equals key and returns Unit; the number of rows
     * removed is not reported, and an id with no row is simply a no-op.
     */
    private final Object deleteCategoryById(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("Delete FROM CDCategory WHERE categoryId = ?");
        try {
            statement.bindLong(1, key);
            // One step executes the DELETE; its boolean result is ignored because a data-changing
            // statement yields no rows.
            statement.step();
            // The statement is closed on the success path here and on the failure path in the
            // catch, so it is released exactly once on each path before returning or rethrowing.
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Returns the CDCategory with categoryId equal to key, or null when absent.
     */
    private final Object getCategoryById(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM CDCategory WHERE categoryId = ?");
        try {
            statement.bindLong(1, key);
            int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int isBuiltInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBuiltIn");
            int nameKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nameKey");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            CDCategory category = null;
            if (statement.step()) {
                // isBuiltIn is stored as an integer and becomes true for any nonzero value after
                // the int cast, so 1 gives true and 0 gives false.
                category = new CDCategory((int) statement.getLong(categoryIdIndex), ((int) statement.getLong(isBuiltInIndex)) != 0, statement.getText(nameKeyIndex), statement.getText(uuidIndex), (int) statement.getLong(sortValueIndex));
            }
            return category;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes every clothing entry that points at item key, across all day logs, and returns Unit.
     */
    private final Object deleteClothingEntriesByItemId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM CDDayLogClothingEntry WHERE itemId = ?");
        try {
            statement.bindLong(1, key);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Returns the clothing entries of day log key. The ORDER BY sorts sortValue ascending and
     * breaks ties by newest createDate: entries (1.0, created 100), (1.0, created 200) and (0.5,
     * created 50) come back as 0.5/50, then 1.0/200, then 1.0/100.
     */
    private final Object getClothingEntriesByDayLogId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM CDDayLogClothingEntry WHERE dayLogId = ? ORDER BY sortValue, createDate DESC");
        try {
            statement.bindLong(1, key);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int dayLogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
            int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            ArrayList arrayList = new ArrayList<>();
            while (statement.step()) {
                // sortValue is read as a double for entries, unlike the integer sortValue on
                // brands and categories, so fractional values survive the mapping.
                arrayList.add(new CDDayLogClothingEntry((int) statement.getLong(idIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(itemIdIndex), statement.getDouble(sortValueIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the single clothing entry with id key and returns Unit.
     */
    private final Object deleteClothingEntryById(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM CDDayLogClothingEntry WHERE id = ?");
        try {
            statement.bindLong(1, key);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Counts the clothing entries belonging to day log key.
     */
    private final Object countClothingEntriesByDayLogId(int key, SQLiteConnection connection) throws Throwable {
        int count;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM CDDayLogClothingEntry WHERE dayLogId = ?");
        try {
            statement.bindLong(1, key);
            // COUNT(*) without GROUP BY always yields exactly one row, 0 when nothing matches, so
            // the else branch is a fallback that produces the same 0.
            if (statement.step()) {
                // The int cast keeps the low 32 bits of the long count, so counts within int range
                // pass through unchanged.
                count = (int) statement.getLong(0);
            } else {
                count = 0;
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Returns every clothing entry that references item key, in the same sortValue-then-newest
     * order as the day-log query above.
     */
    private final Object getClothingEntriesByItemId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM CDDayLogClothingEntry WHERE itemId = ? ORDER BY sortValue, createDate DESC");
        try {
            statement.bindLong(1, key);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int dayLogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
            int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            ArrayList arrayList = new ArrayList<>();
            while (statement.step()) {
                arrayList.add(new CDDayLogClothingEntry((int) statement.getLong(idIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(itemIdIndex), statement.getDouble(sortValueIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the clothing entry with id key, or null when no row has that id.
     */
    private final Object getClothingEntryById(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM CDDayLogClothingEntry WHERE id = ?");
        try {
            statement.bindLong(1, key);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int dayLogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
            int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            CDDayLogClothingEntry clothingEntry = null;
            if (statement.step()) {
                clothingEntry = new CDDayLogClothingEntry((int) statement.getLong(idIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(itemIdIndex), statement.getDouble(sortValueIndex));
            }
            return clothingEntry;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts clothing entries for item key; an item used in no day log gives 0.
     */
    private final Object countClothingEntriesByItemId(int key, SQLiteConnection connection) throws Throwable {
        int count;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM CDDayLogClothingEntry WHERE itemId = ?");
        try {
            statement.bindLong(1, key);
            if (statement.step()) {
                count = (int) statement.getLong(0);
            } else {
                count = 0;
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Removes all clothing entries of day log key and returns Unit.
     */
    private final Object deleteClothingEntriesByDayLogId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM CDDayLogClothingEntry WHERE dayLogId = ?");
        try {
            statement.bindLong(1, key);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Returns the day logs whose year column equals key, here used as a year rather than an id.
     */
    private final Object getDayLogsByYear(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Sorting by month and then day puts the logs in calendar order within the year, for
        // example month 2 day 28 before month 3 day 1.
        SQLiteStatement statement = connection.prepare("SELECT * FROM CDDayLog WHERE year = ? ORDER BY month, day");
        try {
            statement.bindLong(1, key);
            int dayLogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
            int monthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
            int dayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
            int relationOrderChangedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationOrderChanged");
            int hasTemperatureRecordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTemperatureRecord");
            int highCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureCelsius");
            int highFahrenheitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureFahrenheit");
            int lowCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureCelsius");
            int lowFahrenheitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureFahrenheit");
            int clothingCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clothingCount");
            int outfitsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitsCount");
            int ootdCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ootdCount");
            int coverImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverImageUUID");
            ArrayList arrayList = new ArrayList<>();
            while (statement.step()) {
                // coverImageUUID is the only column checked for SQL NULL, and a NULL there becomes
                // a Java null; every other text column is read directly. hasTemperatureRecord maps
                // to true for any nonzero value, and the four temperatures are read as doubles.
                arrayList.add(new CDDayLog((int) statement.getLong(dayLogIdIndex), statement.getText(uuidIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex), statement.getLong(relationOrderChangedIndex), ((int) statement.getLong(hasTemperatureRecordIndex)) != 0, statement.getDouble(highCelsiusIndex), statement.getDouble(highFahrenheitIndex), statement.getDouble(lowCelsiusIndex), statement.getDouble(lowFahrenheitIndex), statement.getLong(clothingCountIndex), statement.getLong(outfitsCountIndex), statement.getLong(ootdCountIndex), statement.isNull(coverImageIndex) ? null : statement.getText(coverImageIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * The SQL names only CDDayLog; entries keyed by the same dayLogId are removed by their own
     * kinds, 12 for clothing and 20 for outfits.
     */
    private final Object deleteDayLogById(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM CDDayLog WHERE dayLogId = ?");
        try {
            statement.bindLong(1, key);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Returns the day log with dayLogId key, or null when none matches, using the same
     * seventeen-column mapping as the by-year query.
     */
    private final Object getDayLogById(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM CDDayLog WHERE dayLogId = ?");
        try {
            statement.bindLong(1, key);
            int dayLogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
            int monthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
            int dayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
            int relationOrderChangedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationOrderChanged");
            int hasTemperatureRecordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTemperatureRecord");
            int highCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureCelsius");
            int highFahrenheitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureFahrenheit");
            int lowCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureCelsius");
            int lowFahrenheitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureFahrenheit");
            int clothingCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clothingCount");
            int outfitsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitsCount");
            int ootdCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ootdCount");
            int coverImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverImageUUID");
            CDDayLog dayLog = null;
            if (statement.step()) {
                dayLog = new CDDayLog((int) statement.getLong(dayLogIdIndex), statement.getText(uuidIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex), statement.getLong(relationOrderChangedIndex), ((int) statement.getLong(hasTemperatureRecordIndex)) != 0, statement.getDouble(highCelsiusIndex), statement.getDouble(highFahrenheitIndex), statement.getDouble(lowCelsiusIndex), statement.getDouble(lowFahrenheitIndex), statement.getLong(clothingCountIndex), statement.getLong(outfitsCountIndex), statement.getLong(ootdCountIndex), statement.isNull(coverImageIndex) ? null : statement.getText(coverImageIndex));
            }
            return dayLog;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts outfit entries of day log key; the one-row COUNT(*) result makes the else branch a
     * fallback that still yields 0.
     */
    private final Object countOutfitEntriesByDayLogId(int key, SQLiteConnection connection) throws Throwable {
        int count;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM CDDayLogOutfitEntry WHERE dayLogId = ?");
        try {
            statement.bindLong(1, key);
            if (statement.step()) {
                count = (int) statement.getLong(0);
            } else {
                count = 0;
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the single outfit entry with id key and returns Unit.
     */
    private final Object deleteOutfitEntryById(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM CDDayLogOutfitEntry WHERE id = ?");
        try {
            statement.bindLong(1, key);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Returns the outfit entries of day log key, ordered by sortValue ascending with ties going to
     * the newest createDate.
     */
    private final Object getOutfitEntriesByDayLogId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM CDDayLogOutfitEntry WHERE dayLogId = ? ORDER BY sortValue, createDate DESC");
        try {
            statement.bindLong(1, key);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int dayLogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
            int outfitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitId");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            ArrayList arrayList = new ArrayList<>();
            while (statement.step()) {
                arrayList.add(new CDDayLogOutfitEntry((int) statement.getLong(idIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(outfitIdIndex), statement.getDouble(sortValueIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns every outfit entry that references outfit key, across all day logs, in the same
     * order as the day-log query above.
     */
    private final Object getOutfitEntriesByOutfitId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM CDDayLogOutfitEntry WHERE outfitId = ? ORDER BY sortValue, createDate DESC");
        try {
            statement.bindLong(1, key);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int dayLogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
            int outfitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitId");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            ArrayList arrayList = new ArrayList<>();
            while (statement.step()) {
                arrayList.add(new CDDayLogOutfitEntry((int) statement.getLong(idIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(outfitIdIndex), statement.getDouble(sortValueIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes all outfit entries of day log key and returns Unit.
     */
    private final Object deleteOutfitEntriesByDayLogId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM CDDayLogOutfitEntry WHERE dayLogId = ?");
        try {
            statement.bindLong(1, key);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Removes all outfit entries pointing at outfit key, in every day log, and returns Unit.
     */
    private final Object deleteOutfitEntriesByOutfitId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM CDDayLogOutfitEntry WHERE outfitId = ?");
        try {
            statement.bindLong(1, key);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Counts outfit entries for outfit key; an outfit used in no day log gives 0.
     */
    private final Object countOutfitEntriesByOutfitId(int key, SQLiteConnection connection) throws Throwable {
        int count;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM CDDayLogOutfitEntry WHERE outfitId = ?");
        try {
            statement.bindLong(1, key);
            if (statement.step()) {
                count = (int) statement.getLong(0);
            } else {
                count = 0;
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the outfit entry with id key, or null when no row has that id.
     */
    private final Object getOutfitEntryById(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM CDDayLogOutfitEntry WHERE id = ?");
        try {
            statement.bindLong(1, key);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int dayLogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
            int outfitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitId");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            CDDayLogOutfitEntry outfitEntry = null;
            if (statement.step()) {
                outfitEntry = new CDDayLogOutfitEntry((int) statement.getLong(idIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), (int) statement.getLong(dayLogIdIndex), (int) statement.getLong(outfitIdIndex), statement.getDouble(sortValueIndex));
            }
            return outfitEntry;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the item-to-tag-value link rows for item key; the SQL names only the link table, so
     * the tag values themselves are not deleted by this statement.
     */
    private final Object deleteTagValueRefsByItemId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM item_tag_value_cross_ref WHERE itemId = ?");
        try {
            statement.bindLong(1, key);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Builds per-subcategory totals for the subcategories whose parent category is key, returning
     * a list of StatItem ordered by the subcategory sortValue.
     */
    private final Object getSubcategoryStats(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The LEFT JOIN keeps subcategories without items, and the HAVING clause then drops them,
        // so only subcategories with at least one item appear. SUM skips NULL prices and COALESCE
        // turns an all-NULL sum into 0.0: two items priced 10.0 and NULL give count 2 and
        // totalValue 10.0, while two unpriced items give count 2 and totalValue 0.0.
        SQLiteStatement statement = connection.prepare("\n        SELECT\n            s.nameKey as name,\n            s.subcategoryId as id,\n            COUNT(i.itemId) as count,\n            COALESCE(SUM(i.price), 0.0) as totalValue\n        FROM CDSubcategory s\n        LEFT JOIN CDItem i ON s.subcategoryId = i.subcategoryId\n        WHERE s.parentCategoryId = ?\n        GROUP BY s.subcategoryId, s.nameKey, s.parentCategoryId\n        HAVING COUNT(i.itemId) > 0\n        ORDER BY s.sortValue ASC\n    ");
        try {
            statement.bindLong(1, key);
            ArrayList arrayList = new ArrayList<>();
            while (statement.step()) {
                // Columns are read by position, which matches the SELECT list order name, id,
                // count, totalValue; reordering the SELECT requires changing these indexes too.
                String name = statement.getText(0);
                int id = (int) statement.getLong(1);
                int count = (int) statement.getLong(2);
                double totalValue = statement.getDouble(3);
                // The StatItem constructor takes count and totalValue before id, a different order
                // from the columns, so the arguments are passed in constructor order rather than
                // read order.
                arrayList.add(new StatItem(name, count, totalValue, id));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the brand of item key, or null when no row comes back.
     */
    private final Object getBrandByItemId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The INNER JOIN yields a row only when the item exists and its brandId matches a brand,
        // so an unknown item and an item with no matching brand both lead to null; only the first
        // row is read.
        SQLiteStatement statement = connection.prepare("\n        SELECT b.* FROM cdbrand b\n        INNER JOIN cditem i ON b.brandId = i.brandId\n        WHERE i.itemId = ?\n    ");
        try {
            statement.bindLong(1, key);
            int brandIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brandId");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
            CDBrand brand = null;
            if (statement.step()) {
                brand = new CDBrand((int) statement.getLong(brandIdIndex), statement.getText(nameIndex), (int) statement.getLong(sortValueIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return brand;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the tag values linked to item key through the link table, grouped by tagId and then
     * ordered by their sortValue within each tag.
     */
    private final Object getTagValuesByItemId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Selecting cdtagvalue.* yields unqualified column names, which is what the name lookups
        // below rely on; tagId 1 values come before tagId 2 values, and within a tag sortValue 0
        // precedes sortValue 1.
        SQLiteStatement statement = connection.prepare("\n    SELECT cdtagvalue.*\n    FROM cdtagvalue\n    INNER JOIN item_tag_value_cross_ref\n    ON cdtagvalue.tagValueId = item_tag_value_cross_ref.tagValueId\n    WHERE item_tag_value_cross_ref.itemId = ?\n    ORDER BY cdtagvalue.tagId ASC, cdtagvalue.sortValue ASC\n");
        try {
            statement.bindLong(1, key);
            int tagValueIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagValueId");
            int tagIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagId");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            ArrayList arrayList = new ArrayList<>();
            while (statement.step()) {
                arrayList.add(new CDTagValue((int) statement.getLong(tagValueIdIndex), (int) statement.getLong(tagIdIndex), statement.getText(descriptionIndex), (int) statement.getLong(sortValueIndex), statement.getLong(updateDateIndex), statement.getText(uuidIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the subcategory of item key through an INNER JOIN, or null when the item has no
     * matching subcategory or does not exist.
     */
    private final Object getSubcategoryByItemId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("\n        SELECT s.* FROM cdsubcategory s\n        INNER JOIN cditem i ON s.subcategoryId = i.subcategoryId\n        WHERE i.itemId = ?\n    ");
        try {
            statement.bindLong(1, key);
            int subcategoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subcategoryId");
            int parentCategoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentCategoryId");
            int nameKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nameKey");
            int isBuiltInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBuiltIn");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
            CDSubcategory subcategory = null;
            if (statement.step()) {
                // The constructor places parentCategoryId second and isBuiltIn fourth, matching
                // the order in which the column indexes were resolved; isBuiltIn becomes true for
                // any nonzero stored value.
                subcategory = new CDSubcategory((int) statement.getLong(subcategoryIdIndex), (int) statement.getLong(parentCategoryIdIndex), statement.getText(nameKeyIndex), ((int) statement.getLong(isBuiltInIndex)) != 0, statement.getText(uuidIndex), (int) statement.getLong(sortValueIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return subcategory;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the location of item key, or null when the join finds no row; this method is also
     * the default branch for every kind outside 0 to 28.
     */
    private final Object getLocationByItemId(int key, SQLiteConnection connection) throws Throwable {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("\n        SELECT l.* FROM cdlocation l\n        INNER JOIN cditem i ON l.locationId = i.locationId\n        WHERE i.itemId = ?\n    ");
        try {
            statement.bindLong(1, key);
            int locationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationId");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
            int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
            CDLocation location = null;
            if (statement.step()) {
                location = new CDLocation((int) statement.getLong(locationIdIndex), statement.getText(nameIndex), (int) statement.getLong(sortValueIndex), statement.getText(uuidIndex), statement.getLong(createDateIndex), statement.getLong(updateDateIndex));
            }
            return location;
        } finally {
            statement.close();
        }
    }

    /**
     * Dispatches on kind and returns whatever the chosen method returns: an entity or null, an
     * ArrayList, an Integer or Unit. All database work happens inside this call, and the statement
     * is closed before it returns.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Each case passes the same key and the same casted connection, so the kind alone
            // decides which SQL runs.
            switch (this.kind) {
                case 0:
                    return getBrandById(key, (SQLiteConnection) obj);
                case 1:
                    return findBrandById(key, (SQLiteConnection) obj);
                case 2:
                    return getRecentBrands(key, (SQLiteConnection) obj);
                case 3:
                    return deleteCategoryById(key, (SQLiteConnection) obj);
                case 4:
                    return getCategoryById(key, (SQLiteConnection) obj);
                case 5:
                    return deleteClothingEntriesByItemId(key, (SQLiteConnection) obj);
                case 6:
                    return getClothingEntriesByDayLogId(key, (SQLiteConnection) obj);
                case 7:
                    return deleteClothingEntryById(key, (SQLiteConnection) obj);
                case 8:
                    return countClothingEntriesByDayLogId(key, (SQLiteConnection) obj);
                case 9:
                    return getClothingEntriesByItemId(key, (SQLiteConnection) obj);
                case 10:
                    return getClothingEntryById(key, (SQLiteConnection) obj);
                case 11:
                    return countClothingEntriesByItemId(key, (SQLiteConnection) obj);
                case 12:
                    return deleteClothingEntriesByDayLogId(key, (SQLiteConnection) obj);
                case 13:
                    return getDayLogsByYear(key, (SQLiteConnection) obj);
                case 14:
                    return deleteDayLogById(key, (SQLiteConnection) obj);
                case 15:
                    return getDayLogById(key, (SQLiteConnection) obj);
                case 16:
                    return countOutfitEntriesByDayLogId(key, (SQLiteConnection) obj);
                case 17:
                    return deleteOutfitEntryById(key, (SQLiteConnection) obj);
                case 18:
                    return getOutfitEntriesByDayLogId(key, (SQLiteConnection) obj);
                case 19:
                    return getOutfitEntriesByOutfitId(key, (SQLiteConnection) obj);
                case 20:
                    return deleteOutfitEntriesByDayLogId(key, (SQLiteConnection) obj);
                case 21:
                    return deleteOutfitEntriesByOutfitId(key, (SQLiteConnection) obj);
                case 22:
                    return countOutfitEntriesByOutfitId(key, (SQLiteConnection) obj);
                case 23:
                    return getOutfitEntryById(key, (SQLiteConnection) obj);
                case 24:
                    return deleteTagValueRefsByItemId(key, (SQLiteConnection) obj);
                case 25:
                    return getSubcategoryStats(key, (SQLiteConnection) obj);
                case 26:
                    return getBrandByItemId(key, (SQLiteConnection) obj);
                case 27:
                    return getTagValuesByItemId(key, (SQLiteConnection) obj);
                case 28:
                    return getSubcategoryByItemId(key, (SQLiteConnection) obj);
                // Any kind not listed above, such as 29 or -1, lands here and runs the location
                // lookup rather than failing.
                default:
                    return getLocationByItemId(key, (SQLiteConnection) obj);
            }
        } catch (Throwable th) {
            // Every throwable, the checked ones declared by the private methods included, passes
            // out unchanged; the throw keyword lets the compiler see that this path never falls
            // through without a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at run time, this cast performs no check and the original throwable
        // is thrown as is; the method never returns normally, and the RuntimeException return type
        // only exists so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
