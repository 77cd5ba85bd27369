package unnamed;

import kotlin.jvm.functions.Function1;

import top.zenbero.core.database.dao.CDDayLogDao_Impl;

/**
 * Mode 0 passes the map to fetchClothingEntries, and any other mode to fetchOutfitEntries, both on
 * the captured connection.
 */
public final class DayLogMapConsumer implements Function1 {
    public final int mode;
    public final CDDayLogDao_Impl dao;
    public final SqlConnection connection;

    public DayLogMapConsumer(CDDayLogDao_Impl cDDayLogDao_Impl, SqlConnection sqlConnection, int i) {
        this.mode = i;
        this.dao = cDDayLogDao_Impl;
        this.connection = sqlConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        LongKeyMap _tmpMap = (LongKeyMap) obj;
        switch (this.mode) {
            case 0:
                // A null map throws before the dao is called.
                NullChecks.checkParameter(_tmpMap, "_tmpMap");
                this.dao.fetchClothingEntries(this.connection, _tmpMap);
                break;
            default:
                NullChecks.checkParameter(_tmpMap, "_tmpMap");
                this.dao.fetchOutfitEntries(this.connection, _tmpMap);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
