package unnamed;

import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import top.zenbero.core.database.dao.CDDayLogDao_Impl;
import top.zenbero.core.database.dao.CDOutfitDao_Impl;
import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDOutfit;
import top.zenbero.core.database.entity.dayLog.CDDayLog;

/**
 * A single hv0 whose kind chooses the work: 0 loads day logs for a month, 1 loads a page of
 * outfits, 2 places a Placeable, 3 builds a keyline list.
 */
public final class DaoQueryFunction implements hv0 {
    public final int kind;
    public final int second;
    public final Object target;
    public final int first;

    public DaoQueryFunction(int first, int second, int kind, Object target) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    public DaoQueryFunction(int first, Placeable target, int second) {
        this.kind = 2;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    public DaoQueryFunction(KeylineList target, int first, int second) {
        this.kind = 3;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            int first = this.first;
            Object target = this.target;
            int second = this.second;
            switch (this.kind) {
                case 0:
                    CDDayLogDao_Impl dayLogDao = (CDDayLogDao_Impl) target;
                    int year = first;
                    int month = second;
                    dc2 connection = (dc2) obj;
                    r21.q(connection, "_connection");
                    // Rows come back sorted by day within the requested year and month.
                    fc2 statement = connection.Q("SELECT * FROM CDDayLog WHERE year = ? AND month = ? ORDER BY day");
                    try {
                        // Bind indexes are 1-based.
                        statement.a(1, year);
                        statement.a(2, month);
                        // Column positions are looked up by name, so reordering the columns in the
                        // table does not affect reading.
                        int dayLogIdIndex = vm1.r(statement, "dayLogId");
                        int uuidIndex = vm1.r(statement, "uuid");
                        int yearIndex = vm1.r(statement, "year");
                        int monthIndex = vm1.r(statement, "month");
                        int dayIndex = vm1.r(statement, "day");
                        int createDateIndex = vm1.r(statement, "createDate");
                        int updateDateIndex = vm1.r(statement, "updateDate");
                        int relationOrderChangedIndex = vm1.r(statement, "relationOrderChanged");
                        int hasTemperatureRecordIndex = vm1.r(statement, "hasTemperatureRecord");
                        int highTemperatureCelsiusIndex = vm1.r(statement, "highTemperatureCelsius");
                        int highTemperatureFahrenheitIndex = vm1.r(statement, "highTemperatureFahrenheit");
                        int lowTemperatureCelsiusIndex = vm1.r(statement, "lowTemperatureCelsius");
                        int lowTemperatureFahrenheitIndex = vm1.r(statement, "lowTemperatureFahrenheit");
                        int clothingCountIndex = vm1.r(statement, "clothingCount");
                        int outfitsCountIndex = vm1.r(statement, "outfitsCount");
                        int ootdCountIndex = vm1.r(statement, "ootdCount");
                        int coverImageUUIDIndex = vm1.r(statement, "coverImageUUID");
                        ie1 firstRelationMap = new ie1(null);
                        ie1 secondRelationMap = new ie1(null);
                        // First pass: every dayLogId gets one empty list in each map; a repeated
                        // id keeps the list it already has.
                        while (statement.L()) {
                            long firstKey = statement.getLong(dayLogIdIndex);
                            if (!firstRelationMap.b(firstKey)) {
                                firstRelationMap.f(firstKey, new ArrayList());
                            }
                            long secondKey = statement.getLong(dayLogIdIndex);
                            if (!secondRelationMap.b(secondKey)) {
                                secondRelationMap.f(secondKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the second pass reads the same rows after the
                        // relations are filled.
                        statement.reset();
                        // Both maps have to be filled before any result is built, because each row
                        // looks up its lists below.
                        dayLogDao.fillFirstRelation(connection, firstRelationMap);
                        dayLogDao.fillSecondRelation(connection, secondRelationMap);
                        ArrayList results = new ArrayList();
                        while (statement.L()) {
                            int dayLogId = (int) statement.getLong(dayLogIdIndex);
                            String uuid = statement.C(uuidIndex);
                            int rowYear = (int) statement.getLong(yearIndex);
                            int rowMonth = (int) statement.getLong(monthIndex);
                            int day = (int) statement.getLong(dayIndex);
                            long createDate = statement.getLong(createDateIndex);
                            long updateDate = statement.getLong(updateDateIndex);
                            long relationOrderChanged = statement.getLong(relationOrderChangedIndex);
                            // Stored as an integer; any nonzero value means true.
                            boolean hasTemperatureRecord = ((int) statement.getLong(hasTemperatureRecordIndex)) != 0;
                            double highTemperatureCelsius = statement.getDouble(highTemperatureCelsiusIndex);
                            double highTemperatureFahrenheit = statement.getDouble(highTemperatureFahrenheitIndex);
                            double lowTemperatureCelsius = statement.getDouble(lowTemperatureCelsiusIndex);
                            double lowTemperatureFahrenheit = statement.getDouble(lowTemperatureFahrenheitIndex);
                            long clothingCount = statement.getLong(clothingCountIndex);
                            long outfitsCount = statement.getLong(outfitsCountIndex);
                            long ootdCount = statement.getLong(ootdCountIndex);
                            // coverImageUUID is the only nullable column here.
                            CDDayLog dayLog = new CDDayLog(dayLogId, uuid, rowYear, rowMonth, day, createDate, updateDate, relationOrderChanged, hasTemperatureRecord, highTemperatureCelsius, highTemperatureFahrenheit, lowTemperatureCelsius, lowTemperatureFahrenheit, clothingCount, outfitsCount, ootdCount, statement.isNull(coverImageUUIDIndex) ? null : statement.C(coverImageUUIDIndex));
                            Object firstRelation = firstRelationMap.c(statement.getLong(dayLogIdIndex));
                            // A dayLogId with no list in the map is treated as an error rather
                            // than given an empty list.
                            if (firstRelation == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list = (List) firstRelation;
                            Object secondRelation = secondRelationMap.c(statement.getLong(dayLogIdIndex));
                            if (secondRelation == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            results.add(new DayLogWithAllRelations(dayLog, list, (List) secondRelation));
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                case 1:
                    CDOutfitDao_Impl outfitDao = (CDOutfitDao_Impl) target;
                    // Example: first=20 and second=40 return rows 41 to 60 of the ordered list.
                    int limit = first;
                    int offset = second;
                    dc2 outfitConnection = (dc2) obj;
                    r21.q(outfitConnection, "_connection");
                    // uuid breaks ties between equal sortValue rows, so pages neither overlap nor
                    // skip rows.
                    fc2 outfitStatement = outfitConnection.Q("SELECT * FROM CDOutfit ORDER BY sortValue ASC, uuid ASC LIMIT ? OFFSET ?");
                    try {
                        outfitStatement.a(1, limit);
                        outfitStatement.a(2, offset);
                        int outfitIdIndex = vm1.r(outfitStatement, "outfitId");
                        int nameIndex = vm1.r(outfitStatement, "name");
                        int sortValueIndex = vm1.r(outfitStatement, "sortValue");
                        int uuidIndex = vm1.r(outfitStatement, "uuid");
                        int createDateIndex = vm1.r(outfitStatement, "createDate");
                        int updateDateIndex = vm1.r(outfitStatement, "updateDate");
                        int wearsInCalendarIndex = vm1.r(outfitStatement, "wearsInCalendar");
                        int uniqueIDIndex = vm1.r(outfitStatement, "uniqueID");
                        int commentIndex = vm1.r(outfitStatement, "comment");
                        int seasonIndex = vm1.r(outfitStatement, "season");
                        int statusIndex = vm1.r(outfitStatement, "status");
                        int imageUUIDIndex = vm1.r(outfitStatement, "imageUUID");
                        int backgroundHexIndex = vm1.r(outfitStatement, "backgroundHex");
                        int occasionIdIndex = vm1.r(outfitStatement, "occasionId");
                        ie1 occasionMap = new ie1(null);
                        while (outfitStatement.L()) {
                            // Only non-null occasion ids are collected; each key starts with a
                            // null value until fetchOccasions fills it.
                            Long occasionKey = outfitStatement.isNull(occasionIdIndex) ? null : Long.valueOf(outfitStatement.getLong(occasionIdIndex));
                            if (occasionKey != null) {
                                occasionMap.f(occasionKey, null);
                            }
                        }
                        outfitStatement.reset();
                        outfitDao.fetchOccasions(outfitConnection, occasionMap);
                        ArrayList results = new ArrayList();
                        while (outfitStatement.L()) {
                            int outfitId = (int) outfitStatement.getLong(outfitIdIndex);
                            String name = outfitStatement.C(nameIndex);
                            int sortValue = (int) outfitStatement.getLong(sortValueIndex);
                            String uuid = outfitStatement.C(uuidIndex);
                            long createDate = outfitStatement.getLong(createDateIndex);
                            long updateDate = outfitStatement.getLong(updateDateIndex);
                            long wearsInCalendar = outfitStatement.getLong(wearsInCalendarIndex);
                            long uniqueID = outfitStatement.getLong(uniqueIDIndex);
                            String comment = outfitStatement.C(commentIndex);
                            int season = (int) outfitStatement.getLong(seasonIndex);
                            int status = (int) outfitStatement.getLong(statusIndex);
                            String imageUUID = outfitStatement.C(imageUUIDIndex);
                            String backgroundHex = outfitStatement.C(backgroundHexIndex);
                            // occasionId is narrowed from long to int and stays null when the
                            // column is null.
                            CDOutfit outfit = new CDOutfit(outfitId, name, sortValue, uuid, createDate, updateDate, wearsInCalendar, uniqueID, comment, season, status, imageUUID, backgroundHex, outfitStatement.isNull(occasionIdIndex) ? null : Integer.valueOf((int) outfitStatement.getLong(occasionIdIndex)));
                            // An outfit without an occasionId gets a null occasion.
                            CDOccasion occasion = outfitStatement.isNull(occasionIdIndex) ? null : (CDOccasion) occasionMap.c(outfitStatement.getLong(occasionIdIndex));
                            results.add(new OutfitWithOccasion(outfit, occasion));
                        }
                        return results;
                    } finally {
                        outfitStatement.close();
                    }
                case 2:
                    return MinimumInteractiveModifierNode.a(first, (Placeable) target, second, (Placeable.PlacementScope) obj);
                default:
                    return StrategyKt.a((KeylineList) target, first, second, (KeylineListScope) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
