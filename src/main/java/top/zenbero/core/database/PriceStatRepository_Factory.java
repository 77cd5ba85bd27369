/*
 * Builds a new PriceStatRepository on each get call, handing it the CDItemDao pulled from the
 * injected provider at that moment.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDItemDao;

import dagger.internal.Provider;
import unnamed.PriceStatRepository;

public final class PriceStatRepository_Factory implements Provider {
    private final Provider itemDaoProvider;

    public PriceStatRepository_Factory(Provider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields anything other than a CDItemDao.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new PriceStatRepository(dao);
    }
}
