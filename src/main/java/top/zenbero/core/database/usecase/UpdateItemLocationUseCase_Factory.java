package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;

public final class UpdateItemLocationUseCase_Factory implements InjectionProvider {
    private final InjectionProvider itemDaoProvider;

    public UpdateItemLocationUseCase_Factory(InjectionProvider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // A non-CDItemDao from the provider fails the cast with ClassCastException. Otherwise a
        // new use case is returned each call.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new UpdateItemLocationUseCase(dao);
    }
}
