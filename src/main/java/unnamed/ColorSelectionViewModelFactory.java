package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the colour-selection view model for one item.
 */
@AssistedFactory
public interface ColorSelectionViewModelFactory {
    ItemViewModel create(int id);
}
