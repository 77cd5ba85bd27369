/*
 * Builds a new GetOverviewStatisticsUseCase on each get call, passing it the
 * OverviewStatisticsRepository obtained from the injected provider at that moment, so each use
 * case sees whichever repository the provider hands out.
 */
package top.zenbero.core.database.usecase;

import dagger.internal.Provider;
import unnamed.OverviewStatisticsRepository;

public final class GetOverviewStatisticsUseCase_Factory implements Provider {
    private final Provider overviewStatisticsRepositoryProvider;

    public GetOverviewStatisticsUseCase_Factory(Provider overviewStatisticsRepositoryProvider) {
        this.overviewStatisticsRepositoryProvider = overviewStatisticsRepositoryProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields anything but an
        // OverviewStatisticsRepository.
        OverviewStatisticsRepository repository = (OverviewStatisticsRepository)this.overviewStatisticsRepositoryProvider.get();
        return new GetOverviewStatisticsUseCase(repository);
    }
}
