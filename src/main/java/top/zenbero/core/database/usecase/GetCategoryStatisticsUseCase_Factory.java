package top.zenbero.core.database.usecase;

import unnamed.CategoryStatRepository;
import unnamed.InjectionProvider;

public final class GetCategoryStatisticsUseCase_Factory implements InjectionProvider {
    private final InjectionProvider categoryStatRepositoryProvider;

    public GetCategoryStatisticsUseCase_Factory(InjectionProvider categoryStatRepositoryProvider) {
        this.categoryStatRepositoryProvider = categoryStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // Expects a CategoryStatRepository from the provider, and any other type throws
        // ClassCastException. No caching here, so each call builds a new use case.
        CategoryStatRepository repository = (CategoryStatRepository)this.categoryStatRepositoryProvider.get();
        return new GetCategoryStatisticsUseCase(repository);
    }
}
