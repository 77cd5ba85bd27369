package top.zenbero.core.database.usecase;

import unnamed.InjectionProvider;
import unnamed.PriceStatRepository;

public final class GetPriceStatisticsUseCase_Factory implements InjectionProvider {
    private final InjectionProvider priceStatRepositoryProvider;

    public GetPriceStatisticsUseCase_Factory(InjectionProvider priceStatRepositoryProvider) {
        this.priceStatRepositoryProvider = priceStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // Expects the PriceStatRepository type that PriceStatRepository_Factory builds. Any other
        // type throws ClassCastException, and each call makes a new use case.
        PriceStatRepository repository = (PriceStatRepository)this.priceStatRepositoryProvider.get();
        return new GetPriceStatisticsUseCase(repository);
    }
}
