package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the season-selection view model for one outfit.
 */
@AssistedFactory
public interface SeasonSelectionViewModelFactory {
    OutfitViewModel create(int id);
}
