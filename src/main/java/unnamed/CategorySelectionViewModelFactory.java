package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the category-selection view model for one item.
 */
@AssistedFactory
public interface CategorySelectionViewModelFactory {
    ItemViewModel3 create(int id);
}
