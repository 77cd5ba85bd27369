package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the tag-value selection view model for an item and a tag.
 */
@AssistedFactory
public interface TagFactory {
    TagValueViewModel create(int odTag, int multiTag);
}
