/*
 * Groups an owner fixed at construction with two volatile slots that start out null.
 */
package unnamed;

public final class CacheHolder {
    public volatile Cache firstCache;
    public final CacheOwner owner;
    public volatile ViewModelLookup secondCache;

    public CacheHolder(CacheOwner owner) {
        this.owner = owner;
    }
}
