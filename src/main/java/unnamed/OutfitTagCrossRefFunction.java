/*
 * Defers one write of an outfit-to-tag-value cross reference. The DAO and the record are captured
 * at construction, and the statement runs later on the connection passed to invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao_Impl;
import top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef;

/**
 * variant 0 deletes the cross reference. Any other value inserts it. Both run on the SQLiteConnection
 * passed to invoke and return Unit.
 */
public final class OutfitTagCrossRefFunction implements Function1 {
    public final int variant;
    public final CDOutfitOutfitTagValueCrossRefDao_Impl dao;
    public final OutfitOutfitTagValueCrossRef crossRef;

    /**
     * The argument order is dao, record, variant. The same dao and record can back both a delete
     * instance and an insert instance.
     */
    public OutfitTagCrossRefFunction(CDOutfitOutfitTagValueCrossRefDao_Impl dao, OutfitOutfitTagValueCrossRef crossRef, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.crossRef = crossRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        CDOutfitOutfitTagValueCrossRefDao_Impl dao = this.dao;
        OutfitOutfitTagValueCrossRef crossRef = this.crossRef;
        switch (variant) {
            case 0:
                // The static helpers take the dao explicitly. obj must be a SQLiteConnection, or
                // the cast throws before any write.
                CDOutfitOutfitTagValueCrossRefDao_Impl.deleteCrossRefOnConnection(dao, crossRef, (SQLiteConnection) obj);
                return Unit.INSTANCE;
            default:
                CDOutfitOutfitTagValueCrossRefDao_Impl.insertCrossRefOnConnection(dao, crossRef, (SQLiteConnection) obj);
                return Unit.INSTANCE;
        }
    }
}
