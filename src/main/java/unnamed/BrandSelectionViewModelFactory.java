package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the brand-selection view model for one item.
 */
@AssistedFactory
public interface BrandSelectionViewModelFactory {
    BrandSelectHandler create(int id);
}
