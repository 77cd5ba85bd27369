package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;

public final class IncrementItemWearCountsUseCase_Factory implements InjectionProvider {
    private final InjectionProvider itemDaoProvider;

    public IncrementItemWearCountsUseCase_Factory(InjectionProvider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // The DAO is resolved per call rather than at construction. Each get() therefore returns a
        // separate IncrementItemWearCountsUseCase.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new IncrementItemWearCountsUseCase(dao);
    }
}
