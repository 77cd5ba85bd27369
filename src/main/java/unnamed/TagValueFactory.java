package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the tag-value management view model for one tag.
 */
@AssistedFactory
public interface TagValueFactory {
    TagValueRepository create(int tagId);
}
