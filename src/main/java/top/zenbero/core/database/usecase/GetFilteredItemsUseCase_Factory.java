/*
 * Builds a new GetFilteredItemsUseCase on each get call, passing it the FilteredItemsRepository
 * obtained from the injected provider at that moment.
 */
package top.zenbero.core.database.usecase;

import unnamed.FilteredItemsRepository;
import dagger.internal.Provider;

public final class GetFilteredItemsUseCase_Factory implements Provider {
    private final Provider filteredItemsRepositoryProvider;

    public GetFilteredItemsUseCase_Factory(Provider filteredItemsRepositoryProvider) {
        this.filteredItemsRepositoryProvider = filteredItemsRepositoryProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the provider yields anything but a FilteredItemsRepository.
        FilteredItemsRepository repository = (FilteredItemsRepository)this.filteredItemsRepositoryProvider.get();
        return new GetFilteredItemsUseCase(repository);
    }
}
