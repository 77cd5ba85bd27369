package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the canvas-editor view model for one outfit.
 */
@AssistedFactory
public interface CanvasEditorViewModelFactory {
    OutfitBackgroundViewModel create(int outfitId);
}
