package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the item-detail view model.
 */
@AssistedFactory
public interface ItemDetailViewModelFactory {
    ItemDetailViewModel create(int itemId);
}
