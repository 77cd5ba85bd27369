/*
 * Factory that builds a new ItemTagViewModel on each call from the owner component's item DAO and
 * two ints, passed on in the same order.
 */
package unnamed;

public final class OutfitFactoryImpl implements ItemTagViewModel.Factory {
   public final ApplicationComponentImpl owner;

   public OutfitFactoryImpl(ApplicationComponentImpl owner) {
      this.owner = owner;
   }

   public final ItemTagViewModel create(int first, int second) {
      top.zenbero.core.database.dao.CDItemDao itemDao = this.owner.itemDao();
      return new ItemTagViewModel(itemDao, first, second);
   }
}
