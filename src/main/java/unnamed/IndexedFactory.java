/*
 * Builds an OutfitViewModel for a given overlay id, taking the outfit DAO from the owning
 * application component on each call.
 */
package unnamed;

public final class IndexedFactory implements SeasonSelectionViewModelFactory {
   public final ApplicationComponentImpl owner;

   public IndexedFactory(ApplicationComponentImpl owner) {
      this.owner = owner;
   }

   @Override
   public final OutfitViewModel create(int overlayId) {
      return new OutfitViewModel(overlayId, this.owner.outfitDao());
   }
}
