package unnamed;

/**
 * The saved-state provider lambda (case 2) that StateStoreFactory's map constructor keeps in its
 * factory field; nothing calls it.
 */
public final class ValueProviderLambda {
    public final Object owner;
    public final int id;

    public ValueProviderLambda(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
