/*
 * Runs one of several fixed database or factory operations that each take two integer ids, chosen
 * by kind. For kinds 0–10, invoke receives a SQLite connection, prepares a statement, binds
 * firstId and secondId as parameters 1 and 2, steps it, and closes it in a finally block. Kinds
 * 11, 12 and any higher kind instead receive a factory and call create with the same two ids. What
 * the ids mean depends on kind: day log and item, day log and outfit, year and month, item and tag
 * value, item and tag, or outfit and outfit tag value. Lookups return an entity or null, counts
 * return Integer, the existence check returns Boolean, deletes return Unit, and the month query
 * returns a list.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import top.zenbero.core.database.entity.dayLog.CDDayLog;
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry;
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry;

public final class DayLogDaoAction implements Function1 {
    public final int kind;
    public final int firstId;
    public final int secondId;

    /**
     * The constructor takes kind last, after both ids, which is not the order the fields are
     * declared in.
     */
    public DayLogDaoAction(int firstId, int secondId, int kind) {
        this.kind = kind;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 looks up the clothing entry linking day log firstId to item secondId.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM CDDayLogClothingEntry WHERE dayLogId = ? AND itemId = ?");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    // Columns are found by name in the result of SELECT *. A missing column throws
                    // here instead of letting a shifted index read the wrong value.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
                    int dayLogIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
                    int itemIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
                    int sortValueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
                    CDDayLogClothingEntry entry;
                    // Only the first matching row is read, and any further matches are ignored.
                    // When no row matches, step returns false and the result is null.
                    if (statement.step()) {
                        // Integer ids come back as long and are narrowed to int; createDate stays
                        // a long and sortValue is read as a double.
                        entry = new CDDayLogClothingEntry((int) statement.getLong(idColumn), statement.getText(uuidColumn), statement.getLong(createDateColumn), (int) statement.getLong(dayLogIdColumn), (int) statement.getLong(itemIdColumn), statement.getDouble(sortValueColumn));
                    } else {
                        entry = null;
                    }
                    return entry;
                } finally {
                    // Closing in finally frees the prepared statement whether the method returns
                    // normally or a getter or step throws.
                    statement.close();
                }
            }
            case 1: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM CDDayLogClothingEntry WHERE dayLogId = ? AND itemId = ?");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    // One step runs the DELETE. Matching no rows is not an error; the call still
                    // returns Unit.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM CDDayLogClothingEntry WHERE dayLogId = ? AND itemId = ?");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    // COUNT(*) always yields one row, so the 0 fallback only covers step returning
                    // false. Two matching entries return 2.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 3: {
                // For kind 3, firstId is the year and secondId is the month; the day logs of that
                // month come back ordered by day.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM CDDayLog WHERE year = ? AND month = ? ORDER BY day");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    int dayLogIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                    int monthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month");
                    int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                    int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
                    int updateDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateDate");
                    int relationOrderChangedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationOrderChanged");
                    int hasTemperatureRecordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTemperatureRecord");
                    int highCelsiusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureCelsius");
                    int highFahrenheitColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highTemperatureFahrenheit");
                    int lowCelsiusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureCelsius");
                    int lowFahrenheitColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lowTemperatureFahrenheit");
                    int clothingCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clothingCount");
                    int outfitsCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitsCount");
                    int ootdCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ootdCount");
                    int coverImageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverImageUUID");
                    ArrayList list = new ArrayList();
                    // Each step moves to the next row and returns false after the last one. A
                    // month with no logs therefore yields an empty list, not null.
                    while (statement.step()) {
                        // hasTemperatureRecord is stored as an integer, and any nonzero value
                        // becomes true. coverImageUUID is checked with isNull so a missing cover
                        // maps to null, while uuid is read directly as text.
                        CDDayLog dayLog = new CDDayLog((int) statement.getLong(dayLogIdColumn), statement.getText(uuidColumn), (int) statement.getLong(yearColumn), (int) statement.getLong(monthColumn), (int) statement.getLong(dayColumn), statement.getLong(createDateColumn), statement.getLong(updateDateColumn), statement.getLong(relationOrderChangedColumn), ((int) statement.getLong(hasTemperatureRecordColumn)) != 0, statement.getDouble(highCelsiusColumn), statement.getDouble(highFahrenheitColumn), statement.getDouble(lowCelsiusColumn), statement.getDouble(lowFahrenheitColumn), statement.getLong(clothingCountColumn), statement.getLong(outfitsCountColumn), statement.getLong(ootdCountColumn), statement.isNull(coverImageColumn) ? null : statement.getText(coverImageColumn));
                        list.add(dayLog);
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                // Kind 4 matches kind 1 but removes the link between day log firstId and outfit
                // secondId.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM CDDayLogOutfitEntry WHERE dayLogId = ? AND outfitId = ?");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                // Kind 5 is the outfit version of kind 0: it reads the first matching row or
                // returns null.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM CDDayLogOutfitEntry WHERE dayLogId = ? AND outfitId = ?");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createDate");
                    int dayLogIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayLogId");
                    int outfitIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outfitId");
                    int sortValueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortValue");
                    CDDayLogOutfitEntry entry;
                    if (statement.step()) {
                        entry = new CDDayLogOutfitEntry((int) statement.getLong(idColumn), statement.getText(uuidColumn), statement.getLong(createDateColumn), (int) statement.getLong(dayLogIdColumn), (int) statement.getLong(outfitIdColumn), statement.getDouble(sortValueColumn));
                    } else {
                        entry = null;
                    }
                    return entry;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                // Kind 6 is the outfit version of kind 2 and counts links between day log firstId
                // and outfit secondId.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM CDDayLogOutfitEntry WHERE dayLogId = ? AND outfitId = ?");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 7: {
                // Kind 7 removes the single link between item firstId and tag value secondId.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM item_tag_value_cross_ref WHERE itemId = ? AND tagValueId = ?");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                // Kind 8 uses secondId as a tag id, not a tag value id. It removes every link from
                // item firstId to any value of that tag. For example, if tag 5 has values 10 and
                // 11, it deletes the item's rows for both 10 and 11 in one statement.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n    DELETE FROM item_tag_value_cross_ref\n    WHERE itemId = ?\n    AND tagValueId IN (\n        SELECT tagValueId FROM cdtagvalue WHERE tagId = ?\n    )\n");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                // Kind 9 removes the link between outfit firstId and outfit tag value secondId.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ? AND outfitTagValueId = ?");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                // EXISTS yields exactly one row holding 0 or 1; nonzero maps to true.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT EXISTS(SELECT 1 FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = ? AND outfitTagValueId = ?)");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    Object result;
                    if (statement.step()) {
                        result = Boolean.valueOf(((int) statement.getLong(0)) != 0);
                    } else {
                        // This fallback is reached only if step returns no row, and it is boxed to
                        // Boolean false like the branch above.
                        result = false;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 11:
                // Kinds 11 and 12 treat the argument as a factory rather than a connection and
                // pass both ids to create unchanged.
                return ((SizeFactory) obj).create(this.firstId, this.secondId);
            case 12:
                return ((ItemTagViewModel.Factory) obj).create(this.firstId, this.secondId);
            default:
                // Any kind outside 0–12, including a negative one, reaches this branch and casts
                // the argument to TagFactory.
                return ((TagFactory) obj).create(this.firstId, this.secondId);
        }
    }
}
