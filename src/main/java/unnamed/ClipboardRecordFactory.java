package unnamed;

public final class ClipboardRecordFactory implements OutfitCreator {
    public final ViewModelOwner owner;

    public ClipboardRecordFactory(ViewModelOwner owner) {
        this.owner = owner;
    }

    @Override
    public final OutfitTagValuesViewModel create(int outfitId) {
        return new OutfitTagValuesViewModel(this.owner.database.getDao(), outfitId);
    }
}
