/*
 * Builds a new GetColorStatisticsUseCase on each get call, passing it the ColorStatRepository
 * obtained from the injected provider at that moment.
 */
package top.zenbero.core.database.usecase;

import unnamed.ColorStatRepository;
import dagger.internal.Provider;

public final class GetColorStatisticsUseCase_Factory implements Provider {
    private final Provider colorStatRepositoryProvider;

    public GetColorStatisticsUseCase_Factory(Provider colorStatRepositoryProvider) {
        this.colorStatRepositoryProvider = colorStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields anything but a ColorStatRepository.
        ColorStatRepository repository = (ColorStatRepository)this.colorStatRepositoryProvider.get();
        return new GetColorStatisticsUseCase(repository);
    }
}
