package unnamed;

public final class OutfitFactoryImpl implements OutfitFactory {
   public final DatabaseHolder owner;

   public OutfitFactoryImpl(DatabaseHolder owner) {
      this.owner = owner;
   }

   /**
    * Each call builds a new view model and fetches the DAO from the owner's database again.
    */
   public final ItemTagViewModel create(int first, int second) {
      ItemDao itemDao = this.owner.database.getDao();
      return new ItemTagViewModel(itemDao, first, second);
   }
}
