/*
 * Builds a new GetWearFrequencyStatisticsUseCase on each get call, passing it the ItemDaoHolder
 * obtained from the injected provider at that moment.
 */
package top.zenbero.core.database.usecase;

import dagger.internal.Provider;
import unnamed.ItemDaoHolder;

public final class GetWearFrequencyStatisticsUseCase_Factory implements Provider {
    private final Provider wearFrequencyStatRepositoryProvider;

    public GetWearFrequencyStatisticsUseCase_Factory(Provider wearFrequencyStatRepositoryProvider) {
        this.wearFrequencyStatRepositoryProvider = wearFrequencyStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // The provider's value is cast to ItemDaoHolder, so any other type throws
        // ClassCastException here.
        ItemDaoHolder repository = (ItemDaoHolder)this.wearFrequencyStatRepositoryProvider.get();
        return new GetWearFrequencyStatisticsUseCase(repository);
    }
}
