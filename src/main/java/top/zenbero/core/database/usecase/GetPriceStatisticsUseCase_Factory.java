/*
 * Builds a new GetPriceStatisticsUseCase on each get call, passing it the PriceStatRepository
 * obtained from the injected provider at that moment.
 */
package top.zenbero.core.database.usecase;

import dagger.internal.Provider;
import unnamed.PriceStatRepository;

public final class GetPriceStatisticsUseCase_Factory implements Provider {
    private final Provider priceStatRepositoryProvider;

    public GetPriceStatisticsUseCase_Factory(Provider priceStatRepositoryProvider) {
        this.priceStatRepositoryProvider = priceStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields anything but a PriceStatRepository.
        PriceStatRepository repository = (PriceStatRepository)this.priceStatRepositoryProvider.get();
        return new GetPriceStatisticsUseCase(repository);
    }
}
