package unnamed;

/** The context that the second constructor of ItemList takes and does not keep. */
public final class ItemListContext {}
