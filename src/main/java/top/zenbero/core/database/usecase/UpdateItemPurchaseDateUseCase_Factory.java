package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;

public final class UpdateItemPurchaseDateUseCase_Factory implements InjectionProvider {
    private final InjectionProvider itemDaoProvider;

    public UpdateItemPurchaseDateUseCase_Factory(InjectionProvider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // The DAO is looked up on every call, not stored. So each get() yields a distinct
        // UpdateItemPurchaseDateUseCase.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new UpdateItemPurchaseDateUseCase(dao);
    }
}
