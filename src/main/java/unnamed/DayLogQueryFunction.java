/*
 * Reads one CDDayLog row by dayLogId on the SQLiteConnection passed to invoke and attaches related
 * lists loaded through the DAO. The result is DayLogWithAllRelations for variant 0,
 * DayLogWithClothing for 1 and DayLogWithOutfits otherwise. Each branch makes two passes over one
 * prepared statement. The first pass puts an empty list into a LongSparseArray for each key, the
 * DAO loaders fill those lists, and after reset the second pass decodes the row and attaches the
 * lists. When no row matches, the result is null. Any throwable leaves through rethrowUnchecked
 * with its own type.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import top.zenbero.core.database.dao.CDDayLogDao_Impl;
import top.zenbero.core.database.entity.dayLog.CDDayLog;

public final class DayLogQueryFunction implements Function1 {
    /**
     * invoke reads this on every call, so one instance always returns the same result shape. Every
     * value other than 0 and 1 falls to the outfits-only branch.
     */
    public final int variant;
    /**
     * Bound as the query's only parameter with bindLong, widened from int. An id with no matching
     * row makes invoke return null.
     */
    public final int dayLogId;
    /**
     * Provides loadClothingEntries and loadOutfitEntries, which receive the same connection plus a
     * key-to-list map to fill.
     */
    public final CDDayLogDao_Impl dao;

    /**
     * The argument order is id, dao, variant, which differs from the field order.
     */
    public DayLogQueryFunction(int dayLogId, CDDayLogDao_Impl dao, int variant) {
        this.variant = variant;
        this.dayLogId = dayLogId;
        this.dao = dao;
    }

    /**
     * The argument must be a SQLiteConnection. Each branch closes its prepared statement in a finally
     * block, even when loading relations throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object _connection) {
        // Wraps the whole switch so that any throwable, including one thrown by close() in a
        // finally block, goes to rethrowUnchecked and leaves invoke with its original type.
        try {
            switch (this.variant) {
                case 0: {
                    int id = this.dayLogId;
                    CDDayLogDao_Impl dao = this.dao;
                    // The null check runs before the cast and before any statement is prepared, so
                    // a failure here leaves nothing to close.
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Selects every column of CDDayLog for one id. All three branches use this
                    // same SQL and differ only in which relation maps they build.
                    String sql = "SELECT * FROM CDDayLog WHERE dayLogId = ?";
                    // An argument that is not a SQLiteConnection throws ClassCastException here,
                    // also before prepare.
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    // This branch owns the statement, and only the finally block below releases
                    // it.
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        // Index 1 is the single ? in the SQL. Bindings survive the later reset, so
                        // the second pass still filters by the same id.
                        statement.bindLong(1, id);
                        // Each column index is resolved by name once, before stepping, so the
                        // column order of SELECT * doesn't matter. A missing column throws before
                        // any row is read.
                        int indexOfPrimaryKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
                        int indexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int indexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                        int indexOfMonth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                        int indexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                        int indexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
                        int indexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
                        int indexOfRelationOrderChanged = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationOrderChanged");
                        int indexOfHasTemperatureRecord = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTemperatureRecord");
                        int indexOfHighTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureCelsius");
                        int indexOfHighTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureFahrenheit");
                        int indexOfLowTemperatureCelsius = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureCelsius");
                        int indexOfLowTemperatureFahrenheit = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureFahrenheit");
                        int indexOfClothingCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clothingCount");
                        int indexOfOutfitsCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitsCount");
                        int indexOfOotdCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ootdCount");
                        int indexOfCoverImageUUID = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverImageUUID");
                        // Both maps are keyed by dayLogId and hold one empty ArrayList per key for
                        // the DAO loaders to fill.
                        LongSparseArray clothingMap = new LongSparseArray();
                        LongSparseArray outfitMap = new LongSparseArray();
                        // The first pass only records keys and reads no other column. containsKey
                        // keeps the first list for a repeated key, so two rows with dayLogId 5
                        // still leave one list under 5.
                        while (statement.step()) {
                            long clothingKey = statement.getLong(indexOfPrimaryKey);
                            if (!clothingMap.containsKey(clothingKey)) {
                                clothingMap.put(clothingKey, new ArrayList());
                            }
                            // Reads the same dayLogId column as the clothing key, so both maps end
                            // up with identical key sets.
                            long outfitKey = statement.getLong(indexOfPrimaryKey);
                            if (!outfitMap.containsKey(outfitKey)) {
                                outfitMap.put(outfitKey, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row, so the step() below reads that row
                        // again after the loaders have run.
                        statement.reset();
                        // The loaders run between the two passes, so every list is filled before
                        // it is attached. Clothing loads before outfits.
                        dao.loadClothingEntries(connection, clothingMap);
                        dao.loadOutfitEntries(connection, outfitMap);
                        // Stays null when the second pass finds no row, and that null is what
                        // invoke returns for an unknown id.
                        DayLogWithAllRelations dayLogWithAllRelations = null;
                        // An if, not a loop: only the first row becomes the result, and any later
                        // rows are skipped.
                        if (statement.step()) {
                            // dayLogId, year, month and day are read as long and narrowed to int,
                            // so a value outside the int range wraps; for example, 2^32 + 5
                            // becomes 5.
                            int logId = (int) statement.getLong(indexOfPrimaryKey);
                            String uuid = statement.getText(indexOfUuid);
                            int year = (int) statement.getLong(indexOfYear);
                            int month = (int) statement.getLong(indexOfMonth);
                            int day = (int) statement.getLong(indexOfDay);
                            long createDate = statement.getLong(indexOfCreateDate);
                            long updateDate = statement.getLong(indexOfUpdateDate);
                            long relationOrderChanged = statement.getLong(indexOfRelationOrderChanged);
                            // The value is stored as an integer. 0 reads as false, and any other
                            // value, such as 1 or 2, reads as true.
                            boolean hasTemperatureRecord = ((int) statement.getLong(indexOfHasTemperatureRecord)) != 0;
                            // Both temperature scales are read independently; neither is computed
                            // from the other here.
                            double highTemperatureCelsius = statement.getDouble(indexOfHighTemperatureCelsius);
                            double highTemperatureFahrenheit = statement.getDouble(indexOfHighTemperatureFahrenheit);
                            double lowTemperatureCelsius = statement.getDouble(indexOfLowTemperatureCelsius);
                            double lowTemperatureFahrenheit = statement.getDouble(indexOfLowTemperatureFahrenheit);
                            long clothingCount = statement.getLong(indexOfClothingCount);
                            long outfitsCount = statement.getLong(indexOfOutfitsCount);
                            long ootdCount = statement.getLong(indexOfOotdCount);
                            // coverImageUUID is the only column checked with isNull. A SQL NULL
                            // becomes a Java null instead of going through getText.
                            String coverImageUUID = statement.isNull(indexOfCoverImageUUID) ? null : statement.getText(indexOfCoverImageUUID);
                            // Arguments follow the CDDayLog constructor's order, so a new column
                            // needs both an index lookup above and an argument here.
                            CDDayLog dayLog = new CDDayLog(logId, uuid, year, month, day, createDate, updateDate, relationOrderChanged, hasTemperatureRecord, highTemperatureCelsius, highTemperatureFahrenheit, lowTemperatureCelsius, lowTemperatureFahrenheit, clothingCount, outfitsCount, ootdCount, coverImageUUID);
                            // Looks up the list by the current row's key. A missing entry throws
                            // IllegalStateException rather than producing a log without its list.
                            Object clothing = clothingMap.get(statement.getLong(indexOfPrimaryKey));
                            if (clothing == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List clothingList = (List) clothing;
                            // The same check for outfits: both lists must exist before
                            // DayLogWithAllRelations is built.
                            Object outfits = outfitMap.get(statement.getLong(indexOfPrimaryKey));
                            if (outfits == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            dayLogWithAllRelations = new DayLogWithAllRelations(dayLog, clothingList, (List) outfits);
                        }
                        // The value is returned only after the finally block has closed the
                        // statement.
                        return dayLogWithAllRelations;
                    } finally {
                        // Runs on a normal return and on any throw from binding, column lookup,
                        // the loaders or row decoding.
                        statement.close();
                    }
                }
                // Variant 1 repeats the two-pass read but builds and loads only the clothing map.
                case 1: {
                    int id = this.dayLogId;
                    CDDayLogDao_Impl dao = this.dao;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String sql = "SELECT * FROM CDDayLog WHERE dayLogId = ?";
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindLong(1, id);
                        // Uses the same name-based lookups as variant 0, so the result doesn't
                        // depend on the table's column order.
                        int indexOfPrimaryKey2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
                        int indexOfUuid2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int indexOfYear2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                        int indexOfMonth2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                        int indexOfDay2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                        int indexOfCreateDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
                        int indexOfUpdateDate2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
                        int indexOfRelationOrderChanged2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationOrderChanged");
                        int indexOfHasTemperatureRecord2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTemperatureRecord");
                        int indexOfHighTemperatureCelsius2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureCelsius");
                        int indexOfHighTemperatureFahrenheit2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureFahrenheit");
                        int indexOfLowTemperatureCelsius2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureCelsius");
                        int indexOfLowTemperatureFahrenheit2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureFahrenheit");
                        int indexOfClothingCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clothingCount");
                        int indexOfOutfitsCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitsCount");
                        int indexOfOotdCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ootdCount");
                        int indexOfCoverImageUUID2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverImageUUID");
                        // No outfit map is made here, so loadOutfitEntries is not called for this
                        // result shape.
                        LongSparseArray clothingMap = new LongSparseArray();
                        while (statement.step()) {
                            long clothingKey = statement.getLong(indexOfPrimaryKey2);
                            if (!clothingMap.containsKey(clothingKey)) {
                                clothingMap.put(clothingKey, new ArrayList());
                            }
                        }
                        // Needed for the same reason as in variant 0: the entity is decoded on a
                        // fresh step from the first row.
                        statement.reset();
                        dao.loadClothingEntries(connection, clothingMap);
                        // Stays null when no row has the requested id.
                        DayLogWithClothing dayLogWithClothing = null;
                        // Decodes the first row into the same seventeen-field CDDayLog as variant
                        // 0.
                        if (statement.step()) {
                            int logId = (int) statement.getLong(indexOfPrimaryKey2);
                            String uuid = statement.getText(indexOfUuid2);
                            int year = (int) statement.getLong(indexOfYear2);
                            int month = (int) statement.getLong(indexOfMonth2);
                            int day = (int) statement.getLong(indexOfDay2);
                            long createDate = statement.getLong(indexOfCreateDate2);
                            long updateDate = statement.getLong(indexOfUpdateDate2);
                            long relationOrderChanged = statement.getLong(indexOfRelationOrderChanged2);
                            boolean hasTemperatureRecord = ((int) statement.getLong(indexOfHasTemperatureRecord2)) != 0;
                            double highTemperatureCelsius = statement.getDouble(indexOfHighTemperatureCelsius2);
                            double highTemperatureFahrenheit = statement.getDouble(indexOfHighTemperatureFahrenheit2);
                            double lowTemperatureCelsius = statement.getDouble(indexOfLowTemperatureCelsius2);
                            double lowTemperatureFahrenheit = statement.getDouble(indexOfLowTemperatureFahrenheit2);
                            long clothingCount = statement.getLong(indexOfClothingCount2);
                            long outfitsCount = statement.getLong(indexOfOutfitsCount2);
                            long ootdCount = statement.getLong(indexOfOotdCount2);
                            String coverImageUUID = statement.isNull(indexOfCoverImageUUID2) ? null : statement.getText(indexOfCoverImageUUID2);
                            CDDayLog dayLog = new CDDayLog(logId, uuid, year, month, day, createDate, updateDate, relationOrderChanged, hasTemperatureRecord, highTemperatureCelsius, highTemperatureFahrenheit, lowTemperatureCelsius, lowTemperatureFahrenheit, clothingCount, outfitsCount, ootdCount, coverImageUUID);
                            // The clothing list keyed by this row's dayLogId must exist; otherwise
                            // IllegalStateException is thrown.
                            Object clothing = clothingMap.get(statement.getLong(indexOfPrimaryKey2));
                            if (clothing == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            dayLogWithClothing = new DayLogWithClothing(dayLog, (List) clothing);
                        }
                        // Returns null or the single DayLogWithClothing, and the finally block
                        // still closes the statement.
                        return dayLogWithClothing;
                    } finally {
                        statement.close();
                    }
                }
                // Outfits-only read, reached for variant 2 and any other value besides 0 and 1.
                default: {
                    int id = this.dayLogId;
                    CDDayLogDao_Impl dao = this.dao;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String sql = "SELECT * FROM CDDayLog WHERE dayLogId = ?";
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindLong(1, id);
                        int indexOfPrimaryKey3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
                        int indexOfUuid3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int indexOfYear3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                        int indexOfMonth3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                        int indexOfDay3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                        int indexOfCreateDate3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
                        int indexOfUpdateDate3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
                        int indexOfRelationOrderChanged3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationOrderChanged");
                        int indexOfHasTemperatureRecord3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTemperatureRecord");
                        int indexOfHighTemperatureCelsius3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureCelsius");
                        int indexOfHighTemperatureFahrenheit3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureFahrenheit");
                        int indexOfLowTemperatureCelsius3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureCelsius");
                        int indexOfLowTemperatureFahrenheit3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureFahrenheit");
                        int indexOfClothingCount3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clothingCount");
                        int indexOfOutfitsCount3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitsCount");
                        int indexOfOotdCount3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ootdCount");
                        int indexOfCoverImageUUID3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverImageUUID");
                        // Only outfit lists are collected here, so only loadOutfitEntries runs.
                        LongSparseArray outfitMap = new LongSparseArray();
                        while (statement.step()) {
                            long outfitKey = statement.getLong(indexOfPrimaryKey3);
                            if (!outfitMap.containsKey(outfitKey)) {
                                outfitMap.put(outfitKey, new ArrayList());
                            }
                        }
                        // Rewinds before decoding, as in the other branches.
                        statement.reset();
                        dao.loadOutfitEntries(connection, outfitMap);
                        DayLogWithOutfits dayLogWithOutfits = null;
                        // Only the first row is decoded. With no row, the result is null.
                        if (statement.step()) {
                            int logId = (int) statement.getLong(indexOfPrimaryKey3);
                            String uuid = statement.getText(indexOfUuid3);
                            int year = (int) statement.getLong(indexOfYear3);
                            int month = (int) statement.getLong(indexOfMonth3);
                            int day = (int) statement.getLong(indexOfDay3);
                            long createDate = statement.getLong(indexOfCreateDate3);
                            long updateDate = statement.getLong(indexOfUpdateDate3);
                            long relationOrderChanged = statement.getLong(indexOfRelationOrderChanged3);
                            boolean hasTemperatureRecord = ((int) statement.getLong(indexOfHasTemperatureRecord3)) != 0;
                            double highTemperatureCelsius = statement.getDouble(indexOfHighTemperatureCelsius3);
                            double highTemperatureFahrenheit = statement.getDouble(indexOfHighTemperatureFahrenheit3);
                            double lowTemperatureCelsius = statement.getDouble(indexOfLowTemperatureCelsius3);
                            double lowTemperatureFahrenheit = statement.getDouble(indexOfLowTemperatureFahrenheit3);
                            long clothingCount = statement.getLong(indexOfClothingCount3);
                            long outfitsCount = statement.getLong(indexOfOutfitsCount3);
                            long ootdCount = statement.getLong(indexOfOotdCount3);
                            String coverImageUUID = statement.isNull(indexOfCoverImageUUID3) ? null : statement.getText(indexOfCoverImageUUID3);
                            // Builds the same CDDayLog as the other branches; only the attached
                            // relation differs.
                            CDDayLog dayLog = new CDDayLog(logId, uuid, year, month, day, createDate, updateDate, relationOrderChanged, hasTemperatureRecord, highTemperatureCelsius, highTemperatureFahrenheit, lowTemperatureCelsius, lowTemperatureFahrenheit, clothingCount, outfitsCount, ootdCount, coverImageUUID);
                            // The first pass must have created the outfit list for this dayLogId;
                            // a null lookup throws.
                            Object outfits = outfitMap.get(statement.getLong(indexOfPrimaryKey3));
                            if (outfits == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            dayLogWithOutfits = new DayLogWithOutfits(dayLog, (List) outfits);
                        }
                        return dayLogWithOutfits;
                    } finally {
                        // Closes the statement whichever way this branch ends.
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns, so this throw only gives the catch block a statement
            // that ends it without a return value.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
