package unnamed;

import top.zenbero.core.database.dao.CDTagDao_Impl;
import top.zenbero.core.database.entity.CDTag;

/**
 * Runs one tag write on the DAO with the argument passed in. Kind 0 updates, 1 deletes and any
 * other value inserts. Every call returns the same fy2.a.
 */
public final class TagDaoCallback implements UnaryFunction {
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
                CDTagDao_Impl.updateTag(this.dao, this.tag, (dc2) obj);
                break;
            case 1:
                CDTagDao_Impl.deleteTag(this.dao, this.tag, (dc2) obj);
                break;
            // An unexpected kind falls through to an insert rather than failing.
            default:
                CDTagDao_Impl.insertTag(this.dao, this.tag, (dc2) obj);
                break;
        }
        return fy2.a;
    }
}
