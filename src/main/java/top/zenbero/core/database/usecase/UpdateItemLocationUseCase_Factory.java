/*
 * Builds a new UpdateItemLocationUseCase on each get call, wiring in the CDItemDao fetched from
 * the injected provider.
 */
package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import dagger.internal.Provider;

public final class UpdateItemLocationUseCase_Factory implements Provider {
    private final Provider itemDaoProvider;

    public UpdateItemLocationUseCase_Factory(Provider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // The DAO is fetched on every call; nothing is cached here.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new UpdateItemLocationUseCase(dao);
    }
}
