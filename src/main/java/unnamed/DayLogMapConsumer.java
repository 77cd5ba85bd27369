/*
 * Hands a long-keyed sparse map to the day log DAO, which fills in related rows over the captured
 * SQLite connection. Mode 0 loads clothing entries; any other mode loads outfit entries. Both
 * modes return Unit.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import top.zenbero.core.database.dao.CDDayLogDao_Impl;

public final class DayLogMapConsumer implements Function1 {
    public final int mode;
    public final CDDayLogDao_Impl dao;
    public final SQLiteConnection connection;

    public DayLogMapConsumer(CDDayLogDao_Impl cDDayLogDao_Impl, SQLiteConnection sqlConnection, int i) {
        this.mode = i;
        this.dao = cDDayLogDao_Impl;
        this.connection = sqlConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the null check, so a null map passes the cast and is then rejected
        // by checkNotNullParameter.
        LongSparseArray _tmpMap = (LongSparseArray) obj;
        // Only mode 0 loads clothing; every other value, including negatives, goes to outfits.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                this.dao.loadClothingEntries(this.connection, _tmpMap);
                break;
            default:
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                this.dao.loadOutfitEntries(this.connection, _tmpMap);
                break;
        }
        return Unit.INSTANCE;
    }
}
