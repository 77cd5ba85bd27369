package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;

public final class UpdateItemSeasonUseCase_Factory implements InjectionProvider {
    private final InjectionProvider itemDaoProvider;

    public UpdateItemSeasonUseCase_Factory(InjectionProvider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // The cast requires a CDItemDao, and any other type throws ClassCastException. Each call
        // builds a fresh UpdateItemSeasonUseCase.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new UpdateItemSeasonUseCase(dao);
    }
}
