/*
 * Builds a new UpdateItemSubcategoryUseCase on each get call, wiring in the CDItemDao fetched from
 * the injected provider.
 */
package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import dagger.internal.Provider;

public final class UpdateItemSubcategoryUseCase_Factory implements Provider {
    private final Provider itemDaoProvider;

    public UpdateItemSubcategoryUseCase_Factory(Provider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields anything but a CDItemDao.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new UpdateItemSubcategoryUseCase(dao);
    }
}
