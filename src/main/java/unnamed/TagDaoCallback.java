package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import top.zenbero.core.database.dao.CDTagDao_Impl;
import top.zenbero.core.database.entity.CDTag;

/**
 * Runs one tag write on the DAO with the argument passed in. Kind 0 updates, 1 deletes and any
 * other value inserts. Every call returns the same Unit.INSTANCE.
 */
public final class TagDaoCallback implements Function1 {
    public final int kind;
    public final CDTagDao_Impl dao;
    public final CDTag tag;

    public TagDaoCallback(CDTagDao_Impl cDTagDao_Impl, CDTag cDTag, int i) {
        this.kind = i;
        this.dao = cDTagDao_Impl;
        this.tag = cDTag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CDTagDao_Impl.updateTag(this.dao, this.tag, (SQLiteConnection) obj);
                break;
            case 1:
                CDTagDao_Impl.deleteTag(this.dao, this.tag, (SQLiteConnection) obj);
                break;
            // An unexpected kind falls through to an insert rather than failing.
            default:
                CDTagDao_Impl.insertTag(this.dao, this.tag, (SQLiteConnection) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
