/*
 * Builds a new GetCategoryStatisticsUseCase on each get call, passing it the
 * CategoryStatRepository obtained from the injected provider at that moment.
 */
package top.zenbero.core.database.usecase;

import unnamed.CategoryStatRepository;
import dagger.internal.Provider;

public final class GetCategoryStatisticsUseCase_Factory implements Provider {
    private final Provider categoryStatRepositoryProvider;

    public GetCategoryStatisticsUseCase_Factory(Provider categoryStatRepositoryProvider) {
        this.categoryStatRepositoryProvider = categoryStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields anything but a CategoryStatRepository.
        CategoryStatRepository repository = (CategoryStatRepository)this.categoryStatRepositoryProvider.get();
        return new GetCategoryStatisticsUseCase(repository);
    }
}
