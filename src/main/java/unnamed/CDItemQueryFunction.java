/*
 * Captures a price amount, an optional limit and the item DAO so that one of two price-range
 * queries can run later as a one-argument function of a database connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import top.zenbero.core.database.dao.CDItemDao_Impl;

public final class CDItemQueryFunction implements Function1 {
    public final int kind;
    public final double amount;
    public final Double limit;
    public final CDItemDao_Impl dao;

    public CDItemQueryFunction(double amount, Double limit, CDItemDao_Impl dao, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.limit = limit;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 selects getItemsInPriceRange; every other kind falls through to
        // queryItemsByPriceRange.
        switch (this.kind) {
            case 0:
                // The argument must be a DatabaseConnection, or the cast throws
                // ClassCastException.
                return CDItemDao_Impl.getItemsInPriceRange(this.amount, this.limit, this.dao, (DatabaseConnection) obj);
            default:
                return CDItemDao_Impl.queryItemsByPriceRange(this.amount, this.limit, this.dao, (DatabaseConnection) obj);
        }
    }
}
