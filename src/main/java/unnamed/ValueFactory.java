package unnamed;

/** A dependency of StateStore, as StateStoreFactory's provider constructor injects it; no member of it is called. */
public interface ValueFactory {
}
