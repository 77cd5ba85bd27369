package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;

public final class UpdateItemBasicInfoUseCase_Factory implements InjectionProvider {
    private final InjectionProvider itemDaoProvider;

    public UpdateItemBasicInfoUseCase_Factory(InjectionProvider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // The provider result must be a CDItemDao or ClassCastException is thrown. A new use case
        // is built per call.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new UpdateItemBasicInfoUseCase(dao);
    }
}
