package unnamed;

/** The interface that ItemList implements. */
public interface ItemProvider {}
