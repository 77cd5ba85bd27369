/*
 * Runs one of four unrelated jobs through one Function1, chosen by kind and fed by two ints and a
 * target object. Both database kinds follow the same path. They prepare a statement on the given
 * connection and step through every row once to collect relation keys. Then they reset, let the
 * DAO load the related rows into the collected maps, and step again to build the result objects,
 * closing the statement on every path. The two layout kinds position a Placeable or reorder a
 * keyline list, and every throwable raised inside invoke is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.LongSparseArray;

import androidx.compose.material3.carousel.Keyline;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import top.zenbero.core.database.dao.CDDayLogDao_Impl;
import top.zenbero.core.database.dao.CDOutfitDao_Impl;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDOutfit;
import top.zenbero.core.database.entity.dayLog.CDDayLog;

/**
 * A single Function1 whose kind chooses the work: 0 loads day logs for a month, 1 loads a page of
 * outfits, 2 places a Placeable, 3 builds a keyline list.
 */
public final class DaoQueryFunction implements Function1 {
    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 runs the keyline branch.
     */
    public final int kind;
    /**
     * With first, this is year and month for kind 0, limit and offset for kind 1, and the
     * available width and height for kind 2. In the keyline branch the pair is the source and
     * destination index.
     */
    public final int second;
    /**
     * Holds a DAO, a Placeable or a KeylineList, cast in invoke according to kind; a mismatched
     * type throws ClassCastException.
     */
    public final Object target;
    public final int first;

    /**
     * The argument order is first, second, kind, target, which differs from the two fixed-kind
     * constructors below.
     */
    public DaoQueryFunction(int first, int second, int kind, Object target) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    /**
     * Fixes kind to 2, for centering this Placeable in a first-by-second area.
     */
    public DaoQueryFunction(int first, Placeable target, int second) {
        this.kind = 2;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    /**
     * Fixes kind to 3, which reaches the default keyline branch.
     */
    public DaoQueryFunction(KeylineList target, int first, int second) {
        this.kind = 3;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        // Every branch runs inside this try, so exceptions from SQL, casts or list indexes all
        // leave through sneakyThrow.
        try {
            int first = this.first;
            Object target = this.target;
            int second = this.second;
            switch (this.kind) {
                case 0:
                    CDDayLogDao_Impl dayLogDao = (CDDayLogDao_Impl) target;
                    int year = first;
                    int month = second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Throws with this parameter name if the connection is null, before any
                    // statement is prepared.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Rows arrive ordered by day, so the result list follows calendar order within
                    // the month.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM CDDayLog WHERE year = ? AND month = ? ORDER BY day");
                    try {
                        // Parameter indexes start at 1: year binds to the first ? and month to the
                        // second.
                        statement.bindLong(1, year);
                        statement.bindLong(2, month);
                        // Each column is looked up by name and the lookup throws if the result
                        // lacks it, so a schema mismatch fails here instead of reading a wrong
                        // column.
                        int dayLogIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                        int monthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                        int dayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                        int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
                        int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
                        int relationOrderChangedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationOrderChanged");
                        int hasTemperatureRecordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTemperatureRecord");
                        int highTemperatureCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureCelsius");
                        int highTemperatureFahrenheitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureFahrenheit");
                        int lowTemperatureCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureCelsius");
                        int lowTemperatureFahrenheitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureFahrenheit");
                        int clothingCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clothingCount");
                        int outfitsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitsCount");
                        int ootdCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ootdCount");
                        int coverImageUUIDIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverImageUUID");
                        // Both maps are keyed by dayLogId, and each id gets its own empty list so
                        // that every log of the month can go to the relation loaders in one call
                        // each.
                        LongSparseArray firstRelationMap = new LongSparseArray();
                        LongSparseArray secondRelationMap = new LongSparseArray();
                        // The first pass only collects ids. containsKey keeps the existing list
                        // when a dayLogId repeats, so duplicate rows share one list.
                        while (statement.step()) {
                            long firstKey = statement.getLong(dayLogIdIndex);
                            if (!firstRelationMap.containsKey(firstKey)) {
                                firstRelationMap.put(firstKey, new ArrayList());
                            }
                            long secondKey = statement.getLong(dayLogIdIndex);
                            if (!secondRelationMap.containsKey(secondKey)) {
                                secondRelationMap.put(secondKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the same query, with the same year and month,
                        // can be stepped again after the loaders have run.
                        statement.reset();
                        // Both loaders run after the first pass and before the second, because the
                        // second pass reads the lists from these maps.
                        dayLogDao.loadClothingEntries(connection, firstRelationMap);
                        dayLogDao.loadOutfitEntries(connection, secondRelationMap);
                        ArrayList results = new ArrayList();
                        // The second pass builds one result per row from the same rows as the
                        // first pass.
                        while (statement.step()) {
                            int dayLogId = (int) statement.getLong(dayLogIdIndex);
                            String uuid = statement.getText(uuidIndex);
                            int rowYear = (int) statement.getLong(yearIndex);
                            int rowMonth = (int) statement.getLong(monthIndex);
                            int day = (int) statement.getLong(dayIndex);
                            long createDate = statement.getLong(createDateIndex);
                            long updateDate = statement.getLong(updateDateIndex);
                            long relationOrderChanged = statement.getLong(relationOrderChangedIndex);
                            // Stored as an integer; any nonzero value, such as 1 or -1, becomes
                            // true.
                            boolean hasTemperatureRecord = ((int) statement.getLong(hasTemperatureRecordIndex)) != 0;
                            double highTemperatureCelsius = statement.getDouble(highTemperatureCelsiusIndex);
                            double highTemperatureFahrenheit = statement.getDouble(highTemperatureFahrenheitIndex);
                            double lowTemperatureCelsius = statement.getDouble(lowTemperatureCelsiusIndex);
                            double lowTemperatureFahrenheit = statement.getDouble(lowTemperatureFahrenheitIndex);
                            long clothingCount = statement.getLong(clothingCountIndex);
                            long outfitsCount = statement.getLong(outfitsCountIndex);
                            long ootdCount = statement.getLong(ootdCountIndex);
                            // coverImageUUID is the only column here checked for SQL NULL, which
                            // becomes a Java null instead of going through getText.
                            CDDayLog dayLog = new CDDayLog(dayLogId, uuid, rowYear, rowMonth, day, createDate, updateDate, relationOrderChanged, hasTemperatureRecord, highTemperatureCelsius, highTemperatureFahrenheit, lowTemperatureCelsius, lowTemperatureFahrenheit, clothingCount, outfitsCount, ootdCount, statement.isNull(coverImageUUIDIndex) ? null : statement.getText(coverImageUUIDIndex));
                            // The first pass gave every id a list, so this lookup normally finds
                            // one; a missing list throws IllegalStateException.
                            Object firstRelation = firstRelationMap.get(statement.getLong(dayLogIdIndex));
                            if (firstRelation == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list = (List) firstRelation;
                            Object secondRelation = secondRelationMap.get(statement.getLong(dayLogIdIndex));
                            if (secondRelation == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Pairs the log with its two relation lists, in the order of the two
                            // loaders.
                            results.add(new DayLogWithAllRelations(dayLog, list, (List) secondRelation));
                        }
                        // A month with no rows returns an empty list.
                        return results;
                    } finally {
                        // Runs on both normal return and exception, after the result list is
                        // complete.
                        statement.close();
                    }
                case 1:
                    CDOutfitDao_Impl outfitDao = (CDOutfitDao_Impl) target;
                    int limit = first;
                    int offset = second;
                    SQLiteConnection outfitConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(outfitConnection, "_connection");
                    // uuid breaks ties in sortValue, so the paging order does not depend on
                    // storage order.
                    SQLiteStatement outfitStatement = outfitConnection.prepare("SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC LIMIT ? OFFSET ?");
                    try {
                        // Example: limit 20 and offset 40 return the 41st through 60th outfits in
                        // this order.
                        outfitStatement.bindLong(1, limit);
                        outfitStatement.bindLong(2, offset);
                        int outfitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "outfitId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "name");
                        int sortValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "sortValue");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "uuid");
                        int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "createDate");
                        int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "updateDate");
                        int wearsInCalendarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "wearsInCalendar");
                        int uniqueIDIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "uniqueID");
                        int commentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "comment");
                        int seasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "season");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "status");
                        int imageUUIDIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "imageUUID");
                        int backgroundHexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "backgroundHex");
                        int occasionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(outfitStatement, "occasionId");
                        // The keys are the distinct non-null occasionIds on this page, each stored
                        // with a null value; a repeated id overwrites the same key.
                        LongSparseArray occasionMap = new LongSparseArray();
                        while (outfitStatement.step()) {
                            Long occasionKey = outfitStatement.isNull(occasionIdIndex) ? null : Long.valueOf(outfitStatement.getLong(occasionIdIndex));
                            if (occasionKey != null) {
                                occasionMap.put(occasionKey.longValue(), null);
                            }
                        }
                        // Rewinds so the page can be read again after the occasions are loaded.
                        outfitStatement.reset();
                        // readOccasionsByIds receives the map of collected ids, and the second
                        // pass reads each occasion back from this same map.
                        outfitDao.readOccasionsByIds(outfitConnection, occasionMap);
                        ArrayList results = new ArrayList();
                        while (outfitStatement.step()) {
                            int outfitId = (int) outfitStatement.getLong(outfitIdIndex);
                            String name = outfitStatement.getText(nameIndex);
                            int sortValue = (int) outfitStatement.getLong(sortValueIndex);
                            String uuid = outfitStatement.getText(uuidIndex);
                            long createDate = outfitStatement.getLong(createDateIndex);
                            long updateDate = outfitStatement.getLong(updateDateIndex);
                            long wearsInCalendar = outfitStatement.getLong(wearsInCalendarIndex);
                            long uniqueID = outfitStatement.getLong(uniqueIDIndex);
                            String comment = outfitStatement.getText(commentIndex);
                            int season = (int) outfitStatement.getLong(seasonIndex);
                            int status = (int) outfitStatement.getLong(statusIndex);
                            String imageUUID = outfitStatement.getText(imageUUIDIndex);
                            String backgroundHex = outfitStatement.getText(backgroundHexIndex);
                            // occasionId is kept on the outfit as an Integer, or as null when the
                            // column is NULL.
                            CDOutfit outfit = new CDOutfit(outfitId, name, sortValue, uuid, createDate, updateDate, wearsInCalendar, uniqueID, comment, season, status, imageUUID, backgroundHex, outfitStatement.isNull(occasionIdIndex) ? null : Integer.valueOf((int) outfitStatement.getLong(occasionIdIndex)));
                            // An outfit with a NULL occasionId gets a null occasion, and so does
                            // an id whose map value is still null after readOccasionsByIds.
                            CDOccasion occasion = outfitStatement.isNull(occasionIdIndex) ? null : (CDOccasion) occasionMap.get(outfitStatement.getLong(occasionIdIndex));
                            results.add(new OutfitWithOccasion(outfit, occasion));
                        }
                        return results;
                    } finally {
                        // Closes the statement whether the page was built or an exception
                        // occurred.
                        outfitStatement.close();
                    }
                case 2:
                    // Centers the Placeable: each offset is half the leftover space, rounded to
                    // the nearest int. For example, a width of 100 and a placeable width of 41
                    // give x = round(29.5) = 30, and a placeable wider than the area gets a
                    // negative offset. The z-index is 0.
                    Placeable placeable = (Placeable) target;
                    ((Placeable.PlacementScope) obj).place(placeable, MathKt.roundToInt((first - placeable.getWidth()) / 2f), MathKt.roundToInt((second - placeable.getHeight()) / 2f), 0f);
                    return Unit.INSTANCE;
                default:
                    // Copies the list so that one entry can be moved without changing target. For
                    // [a, b, c, d] with first 1 and second 3, removing b gives [a, c, d] and
                    // inserting at 3 gives [a, c, d, b]. An index out of range throws
                    // IndexOutOfBoundsException.
                    List<Keyline> keylines = CollectionsKt.toMutableList((Collection<Keyline>) (KeylineList) target);
                    Keyline moved = keylines.get(first);
                    keylines.remove(first);
                    keylines.add(second, moved);
                    // Adds every keyline, in the new order, to the KeylineListScope given as the
                    // argument, keeping its size and anchor flag.
                    for (Keyline keyline : keylines) {
                        ((KeylineListScope) obj).add(keyline.getSize(), keyline.isAnchor());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only marks this path as
            // ending, so invoke needs no return after it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
