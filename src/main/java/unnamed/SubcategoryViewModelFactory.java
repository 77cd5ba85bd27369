/*
 * Builds a new SubCategoryViewModel on each create call, giving it the subcategory DAO from the
 * component's database and the requested model id.
 */
package unnamed;

/**
 * Creates SubCategoryViewModel instances backed by the subcategory DAO.
 */
public final class SubcategoryViewModelFactory implements ConsumerFactory {
    public final ApplicationComponentImpl streamOwner;

    public SubcategoryViewModelFactory(ApplicationComponentImpl streamOwner) {
        this.streamOwner = streamOwner;
    }

    @Override
    public final SubCategoryViewModel create(int modelId) {
        return new SubCategoryViewModel(streamOwner.database().subcategoryDao(), modelId);
    }
}
