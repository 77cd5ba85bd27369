package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the occasion-selection view model for one outfit.
 */
@AssistedFactory
public interface OccasionSelectionViewModelFactory {
    OutfitDetailViewModel2 create(int id);
}
