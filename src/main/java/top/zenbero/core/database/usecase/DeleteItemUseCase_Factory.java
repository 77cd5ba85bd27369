/*
 * Builds a new DeleteItemUseCase on each get call, wiring in the CDItemDao fetched from the
 * injected provider.
 */
package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import dagger.internal.Provider;

public final class DeleteItemUseCase_Factory implements Provider {
    private final Provider itemDaoProvider;

    public DeleteItemUseCase_Factory(Provider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // The DAO is fetched on every call and not cached here, so any sharing depends on the
        // provider.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new DeleteItemUseCase(dao);
    }
}
