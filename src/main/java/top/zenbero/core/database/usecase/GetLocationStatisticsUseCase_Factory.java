/*
 * Builds a new GetLocationStatisticsUseCase on each get call, passing it the LocationRepository
 * obtained from the injected provider at that moment.
 */
package top.zenbero.core.database.usecase;

import dagger.internal.Provider;
import unnamed.LocationRepository;

public final class GetLocationStatisticsUseCase_Factory implements Provider {
    private final Provider locationStatRepositoryProvider;

    public GetLocationStatisticsUseCase_Factory(Provider locationStatRepositoryProvider) {
        this.locationStatRepositoryProvider = locationStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // The provider field is cast to LocationRepository; any other type throws
        // ClassCastException.
        LocationRepository repository = (LocationRepository)this.locationStatRepositoryProvider.get();
        return new GetLocationStatisticsUseCase(repository);
    }
}
