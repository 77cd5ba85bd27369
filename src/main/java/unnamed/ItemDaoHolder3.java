/*
 * Holds a CDItemDao that is checked for null at construction, so itemDao can be used later without
 * checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import top.zenbero.core.database.dao.CDItemDao;

public final class ItemDaoHolder3 {

    public final CDItemDao itemDao;

    public ItemDaoHolder3(CDItemDao cDItemDao) {
        Intrinsics.checkNotNullParameter(cDItemDao, "");
        this.itemDao = cDItemDao;
    }
}
