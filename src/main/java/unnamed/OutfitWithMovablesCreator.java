package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the view model of one outfit with its stickers.
 */
@AssistedFactory
public interface OutfitWithMovablesCreator {
    OutfitWithMovablesViewModel create(int outfitId);
}
