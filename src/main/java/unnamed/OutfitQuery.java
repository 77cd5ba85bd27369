/*
 * Runs a caller-supplied SQL query for outfits on a given SQLite connection and maps every result
 * row to a CDOutfit. Parameters are bound by position: the key twice, then the limit, then the id
 * list, then the same id list again starting offset places later. Result columns are located by
 * name once, and each row is read into a new object appended to a list in result order. The
 * statement is closed on success and on failure, and errors are rethrown unchecked. The caller
 * must supply SQL whose placeholders follow this layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zenbero.core.database.entity.CDOutfit;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class OutfitQuery implements Function1 {
    /**
     * Picks the branch in invoke; both branches as written bind and map in the same way.
     */
    public final int mode;
    public final String sql;
    /**
     * Bound to placeholders 1 and 2.
     */
    public final int key;
    /**
     * Bound to placeholder 3.
     */
    public final int limit;
    /**
     * May be null, in which case a single NULL is bound in place of each copy of the list.
     */
    public final List ids;
    /**
     * Number of placeholders taken by the first copy of the id list; it fixes where the second
     * copy begins.
     */
    public final int offset;

    /**
     * Arguments are stored under fields in a different order: key, limit, offset, mode, sql, then
     * the id list.
     */
    public OutfitQuery(int key, int limit, int offset, int mode, String sql, List list) {
        this.mode = mode;
        this.sql = sql;
        this.key = key;
        this.limit = limit;
        this.ids = list;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare(this.sql);
                    ArrayList arrayList;
                    try {
                        // The int key and limit are widened to long by bindLong.
                        statement.bindLong(1, this.key);
                        statement.bindLong(2, this.key);
                        statement.bindLong(3, this.limit);
                        List list = this.ids;
                        int i = 4;
                        // With ids [7, 9] the first copy fills placeholders 4 and 5; with null ids
                        // only placeholder 4 is used.
                        if (list == null) {
                            statement.bindNull(4);
                        } else {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each element is read as a Number and narrowed to int before
                                // binding, so a long id outside int range wraps.
                                statement.bindLong(i, ((Number) it.next()).intValue());
                                i++;
                            }
                        }
                        // The id list is bound a second time, after the placeholders of the first.
                        int i2 = this.offset + 4;
                        // With ids [7, 9] and offset 2, the second copy fills 6 and 7; with null
                        // ids and offset 1, NULL goes to 5. The placeholders line up only when
                        // offset equals the slot count used by the first copy.
                        if (list == null) {
                            statement.bindNull(i2);
                        } else {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                statement.bindLong(i2, ((Number) it2.next()).intValue());
                                i2++;
                            }
                        }
                        // Column positions are resolved by name once, so the loop does not depend
                        // on the column order in the SQL.
                        int outfitIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "outfitId");
                        int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int sortValueColumn = SQLiteStatementUtil.getColumnIndex(statement, "sortValue");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                        int createDateColumn = SQLiteStatementUtil.getColumnIndex(statement, "createDate");
                        int updateDateColumn = SQLiteStatementUtil.getColumnIndex(statement, "updateDate");
                        int wearsInCalendarColumn = SQLiteStatementUtil.getColumnIndex(statement, "wearsInCalendar");
                        int uniqueIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "uniqueID");
                        int commentColumn = SQLiteStatementUtil.getColumnIndex(statement, "comment");
                        int seasonColumn = SQLiteStatementUtil.getColumnIndex(statement, "season");
                        int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
                        int imageUuidColumn = SQLiteStatementUtil.getColumnIndex(statement, "imageUUID");
                        int backgroundHexColumn = SQLiteStatementUtil.getColumnIndex(statement, "backgroundHex");
                        int occasionIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "occasionId");
                        arrayList = new ArrayList();
                        // Each step advances to the next row; an empty result gives an empty list.
                        while (statement.step()) {
                            // Integer columns are read as long and cast to int, except createDate,
                            // updateDate, wearsInCalendar and uniqueID, which keep the full long.
                            int outfitId = (int) statement.getLong(outfitIdColumn);
                            String name = statement.getText(nameColumn);
                            int sortValue = (int) statement.getLong(sortValueColumn);
                            String uuid = statement.getText(uuidColumn);
                            long createDate = statement.getLong(createDateColumn);
                            long updateDate = statement.getLong(updateDateColumn);
                            long wearsInCalendar = statement.getLong(wearsInCalendarColumn);
                            long uniqueId = statement.getLong(uniqueIdColumn);
                            String comment = statement.getText(commentColumn);
                            int season = (int) statement.getLong(seasonColumn);
                            int status = (int) statement.getLong(statusColumn);
                            String imageUuid = statement.getText(imageUuidColumn);
                            String backgroundHex = statement.getText(backgroundHexColumn);
                            // occasionId is the only column checked for NULL, so a missing
                            // occasion stays null instead of being read as 0.
                            Integer occasionId = statement.isNull(occasionIdColumn) ? null : (int) statement.getLong(occasionIdColumn);
                            // Constructor arguments are positional and follow the order read
                            // above, so a change to CDOutfit's parameter order must be mirrored
                            // here.
                            arrayList.add(new CDOutfit(outfitId, name, sortValue, uuid, createDate, updateDate, wearsInCalendar, uniqueId, comment, season, status, imageUuid, backgroundHex, occasionId));
                        }
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                    // The success path closes the statement only after all rows are read, since
                    // the rows are stepped from it.
                    statement.close();
                    return arrayList;
                }
                // Same binding layout, row mapping and closing as mode 0, used for every other
                // mode value.
                default: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare(this.sql);
                    ArrayList arrayList;
                    try {
                        statement.bindLong(1, this.key);
                        statement.bindLong(2, this.key);
                        statement.bindLong(3, this.limit);
                        List list = this.ids;
                        int i = 4;
                        if (list == null) {
                            statement.bindNull(4);
                        } else {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                statement.bindLong(i, ((Number) it.next()).intValue());
                                i++;
                            }
                        }
                        // The id list is bound a second time, after the placeholders of the first.
                        int i2 = this.offset + 4;
                        if (list == null) {
                            statement.bindNull(i2);
                        } else {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                statement.bindLong(i2, ((Number) it2.next()).intValue());
                                i2++;
                            }
                        }
                        int outfitIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "outfitId");
                        int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
                        int sortValueColumn = SQLiteStatementUtil.getColumnIndex(statement, "sortValue");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                        int createDateColumn = SQLiteStatementUtil.getColumnIndex(statement, "createDate");
                        int updateDateColumn = SQLiteStatementUtil.getColumnIndex(statement, "updateDate");
                        int wearsInCalendarColumn = SQLiteStatementUtil.getColumnIndex(statement, "wearsInCalendar");
                        int uniqueIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "uniqueID");
                        int commentColumn = SQLiteStatementUtil.getColumnIndex(statement, "comment");
                        int seasonColumn = SQLiteStatementUtil.getColumnIndex(statement, "season");
                        int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
                        int imageUuidColumn = SQLiteStatementUtil.getColumnIndex(statement, "imageUUID");
                        int backgroundHexColumn = SQLiteStatementUtil.getColumnIndex(statement, "backgroundHex");
                        int occasionIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "occasionId");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            int outfitId = (int) statement.getLong(outfitIdColumn);
                            String name = statement.getText(nameColumn);
                            int sortValue = (int) statement.getLong(sortValueColumn);
                            String uuid = statement.getText(uuidColumn);
                            long createDate = statement.getLong(createDateColumn);
                            long updateDate = statement.getLong(updateDateColumn);
                            long wearsInCalendar = statement.getLong(wearsInCalendarColumn);
                            long uniqueId = statement.getLong(uniqueIdColumn);
                            String comment = statement.getText(commentColumn);
                            int season = (int) statement.getLong(seasonColumn);
                            int status = (int) statement.getLong(statusColumn);
                            String imageUuid = statement.getText(imageUuidColumn);
                            String backgroundHex = statement.getText(backgroundHexColumn);
                            Integer occasionId = statement.isNull(occasionIdColumn) ? null : (int) statement.getLong(occasionIdColumn);
                            arrayList.add(new CDOutfit(outfitId, name, sortValue, uuid, createDate, updateDate, wearsInCalendar, uniqueId, comment, season, status, imageUuid, backgroundHex, occasionId));
                        }
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                    statement.close();
                    return arrayList;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows with the original type, checked exceptions included, since the function
            // type declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
