package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the location-selection view model for one item.
 */
@AssistedFactory
public interface LocationSelectionViewModelFactory {
    ItemViewModel2 create(int id);
}
