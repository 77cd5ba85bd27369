/*
 * Builds a new ItemDaoHolder on each get call from the CDItemDao that the injected provider
 * returns at that moment.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDItemDao;

import dagger.internal.Provider;
import unnamed.ItemDaoHolder;

public final class WearFrequencyStatRepository_Factory implements Provider {
    private final Provider itemDaoProvider;

    public WearFrequencyStatRepository_Factory(Provider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // The DAO is fetched per call; this factory keeps no instance of its own.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new ItemDaoHolder(dao);
    }
}
