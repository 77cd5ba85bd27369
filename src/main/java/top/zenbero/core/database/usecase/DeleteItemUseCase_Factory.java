package top.zenbero.core.database.usecase;

import top.zenbero.core.database.dao.CDItemDao;

import unnamed.InjectionProvider;

public final class DeleteItemUseCase_Factory implements InjectionProvider {
    private final InjectionProvider itemDaoProvider;

    public DeleteItemUseCase_Factory(InjectionProvider itemDaoProvider) {
        this.itemDaoProvider = itemDaoProvider;
    }

    @Override
    public Object get() {
        // The DAO is fetched again on each get(), so every call yields a separate
        // DeleteItemUseCase.
        CDItemDao dao = (CDItemDao)this.itemDaoProvider.get();
        return new DeleteItemUseCase(dao);
    }
}
