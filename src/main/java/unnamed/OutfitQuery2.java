/*
 * Runs one prepared SQL query on the SQLiteConnection passed to invoke and turns every result row
 * into a CDOutfit, returning them as a list. The constructor captures the SQL text and all bind
 * values, and invoke binds, steps and reads the statement. The statement is closed in a finally
 * block, so it is released even when binding or reading throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import top.zenbero.core.database.entity.CDOutfit;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class OutfitQuery2 implements Function1 {
    public final List $ids;
    public final int $idOffset;
    public final int $limit;
    public final String $sql;
    public final int $timestamp;
    public final int $userId;

    public OutfitQuery2(int i, int i2, int i3, int i4, String str, List list) {
        this.$sql = str;
        this.$userId = i;
        this.$timestamp = i2;
        this.$limit = i3;
        this.$ids = list;
        this.$idOffset = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
        SQLiteStatement prepare = ((SQLiteConnection) obj).prepare(this.$sql);
        try {
            prepare.bindLong(1, this.$userId);
            // The same timestamp fills both placeholders 2 and 3.
            long j = (long) this.$timestamp;
            prepare.bindLong(2, j);
            prepare.bindLong(3, j);
            prepare.bindLong(4, this.$limit);
            List list2 = this.$ids;
            // A null list still binds one NULL at position 5, so the SQL keeps one placeholder for
            // the list.
            if (list2 == null) {
                prepare.bindNull(5);
            } else {
                // Ids fill consecutive positions from 5, so ids [7, 9] bind 7 at 5 and 9 at 6.
                int i2 = 5;
                for (Object id : list2) {
                    prepare.bindLong(i2, ((Number) id).intValue());
                    i2++;
                }
            }
            int i3 = this.$idOffset;
            // The id list is bound a second time from 5 + idOffset, so idOffset must equal the
            // number of placeholders the first list takes, or the two runs overlap or leave gaps.
            // With ids [7, 9] and idOffset 2, positions 7 and 8 get 7 and 9.
            int i4 = i3 + 5;
            if (list2 == null) {
                prepare.bindNull(i4);
            } else {
                for (Object id2 : list2) {
                    prepare.bindLong(i4, ((Number) id2).intValue());
                    i4++;
                }
            }
            // Columns are looked up by name once, before any row is read, and a missing column
            // throws instead of reading a wrong index.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "outfitId");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sortValue");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "createDate");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updateDate");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "wearsInCalendar");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueID");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "season");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "imageUUID");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backgroundHex");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "occasionId");
            ArrayList arrayList = new ArrayList();
            // Each step moves to the next row, and when the query matches nothing the returned
            // list is empty.
            while (prepare.step()) {
                // Integer fields are read as long and cast to int, so values outside the int range
                // wrap.
                int i5 = (int) prepare.getLong(columnIndex);
                String text = prepare.getText(columnIndex2);
                int i6 = (int) prepare.getLong(columnIndex3);
                String text2 = prepare.getText(columnIndex4);
                long j2 = prepare.getLong(columnIndex5);
                long j3 = prepare.getLong(columnIndex6);
                long j4 = prepare.getLong(columnIndex7);
                long j5 = prepare.getLong(columnIndex8);
                String text3 = prepare.getText(columnIndex9);
                int i7 = (int) prepare.getLong(columnIndex10);
                int i8 = (int) prepare.getLong(columnIndex11);
                String text4 = prepare.getText(columnIndex12);
                String text5 = prepare.getText(columnIndex13);
                Integer occasionId;
                // occasionId is the only column checked for SQL NULL, and NULL becomes a null
                // Integer.
                if (prepare.isNull(columnIndex14)) {
                    occasionId = null;
                } else {
                    occasionId = Integer.valueOf((int) prepare.getLong(columnIndex14));
                }
                arrayList.add(new CDOutfit(i5, text, i6, text2, j2, j3, j4, j5, text3, i7, i8, text4, text5, occasionId));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}
