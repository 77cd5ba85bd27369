/*
 * Builds a new DuplicateItemUseCase on each get call from two injected providers, one for the
 * CDItemDao and one for an Android Context.
 */
package top.zenbero.core.database.usecase;

import android.content.Context;

import top.zenbero.core.database.dao.CDItemDao;

import dagger.internal.Provider;

public final class DuplicateItemUseCase_Factory implements Provider {
    private final Provider itemDaoProvider;
    private final Provider contextProvider;

    public DuplicateItemUseCase_Factory(Provider itemDaoProvider, Provider contextProvider) {
        this.itemDaoProvider = itemDaoProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The DAO is fetched before the Context, and both casts throw ClassCastException if a
        // provider yields the wrong type.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        Context context = (Context)this.contextProvider.get();
        return new DuplicateItemUseCase(dao, context);
    }
}
