package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;

public final class UpdateItemBrandUseCase_Factory implements InjectionProvider {
    private final InjectionProvider itemDaoProvider;

    public UpdateItemBrandUseCase_Factory(InjectionProvider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // Each get() pulls the DAO afresh and wraps it in a new UpdateItemBrandUseCase. No
        // instance is reused here.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new UpdateItemBrandUseCase(dao);
    }
}
