/*
 * Builds a new GetBrandStatisticsUseCase on each get call, passing it the BrandStatRepository
 * obtained from the injected provider at that moment.
 */
package top.zenbero.core.database.usecase;

import unnamed.BrandStatRepository;
import dagger.internal.Provider;

public final class GetBrandStatisticsUseCase_Factory implements Provider {
    private final Provider brandStatRepositoryProvider;

    public GetBrandStatisticsUseCase_Factory(Provider brandStatRepositoryProvider) {
        this.brandStatRepositoryProvider = brandStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields anything but a BrandStatRepository.
        BrandStatRepository repository = (BrandStatRepository)this.brandStatRepositoryProvider.get();
        return new GetBrandStatisticsUseCase(repository);
    }
}
