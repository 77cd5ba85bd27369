/*
 * Builds a new OutfitTagValuesViewModel for each requested outfit id, taking the tag-value DAO
 * from the owning application component.
 */
package unnamed;

public final class ClipboardRecordFactory implements OutfitTagValuesViewModel.Factory {
    public final ApplicationComponentImpl owner;

    public ClipboardRecordFactory(ApplicationComponentImpl owner) {
        this.owner = owner;
    }

    @Override
    public final OutfitTagValuesViewModel create(int outfitId) {
        return new OutfitTagValuesViewModel(this.owner.outfitTagValueDao(), outfitId);
    }
}
