/*
 * Holds a CDItemDao, rejecting null at construction with a named-parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import top.zenbero.core.database.dao.CDItemDao;

public final class ItemDaoHolder {
    public final CDItemDao itemDao;

    public ItemDaoHolder(CDItemDao itemDao) {
        Intrinsics.checkNotNullParameter(itemDao, "itemDao");
        this.itemDao = itemDao;
    }
}
