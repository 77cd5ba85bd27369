package unnamed;

public abstract class EnumEntriesHolder {
   /**
    * Built once from ItemSort.values() when this class is first loaded.
    */
   public static final en0 entries = kf0.q(ItemSort.values());
}
