/*
 * Builds a new UpdateItemBrandUseCase on each get call, wiring in the CDItemDao fetched from the
 * injected provider.
 */
package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import dagger.internal.Provider;

public final class UpdateItemBrandUseCase_Factory implements Provider {
    private final Provider itemDaoProvider;

    public UpdateItemBrandUseCase_Factory(Provider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields anything but a CDItemDao.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new UpdateItemBrandUseCase(dao);
    }
}
