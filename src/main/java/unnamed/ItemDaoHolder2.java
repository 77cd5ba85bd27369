/*
 * Holds a CDItemDao that the constructor checks for null, so the final field is never null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import top.zenbero.core.database.dao.CDItemDao;

public final class ItemDaoHolder2 {
    public final CDItemDao itemDao;

    public ItemDaoHolder2(CDItemDao itemDao) {
        Intrinsics.checkNotNullParameter(itemDao, "itemDao");
        this.itemDao = itemDao;
    }
}
