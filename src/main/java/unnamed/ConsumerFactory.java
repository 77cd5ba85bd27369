package unnamed;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of the subcategory management view model for one parent category.
 */
@AssistedFactory
public interface ConsumerFactory {
    SubCategoryViewModel create(int parentCategoryId);
}
