package top.zenbero.core.database.usecase;

import unnamed.InjectionProvider;
import unnamed.LocationRepository;

public final class GetLocationStatisticsUseCase_Factory implements InjectionProvider {
    private final InjectionProvider locationStatRepositoryProvider;

    public GetLocationStatisticsUseCase_Factory(InjectionProvider locationStatRepositoryProvider) {
        this.locationStatRepositoryProvider = locationStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // Despite the field name, the provider must yield a LocationRepository, or
        // ClassCastException is thrown. Each call builds a new use case.
        LocationRepository repository = (LocationRepository)this.locationStatRepositoryProvider.get();
        return new GetLocationStatisticsUseCase(repository);
    }
}
