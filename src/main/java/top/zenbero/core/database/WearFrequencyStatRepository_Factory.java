package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;
import unnamed.ItemDaoHolder;

public final class WearFrequencyStatRepository_Factory implements InjectionProvider {
    private final InjectionProvider itemDaoProvider;

    public WearFrequencyStatRepository_Factory(InjectionProvider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    /**
     * Returns an ItemDaoHolder, which is the type GetWearFrequencyStatisticsUseCase_Factory casts
     * its provider result to. A fresh holder is built on each call.
     */
    @Override
    public Object get() {
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new ItemDaoHolder(dao);
    }
}
