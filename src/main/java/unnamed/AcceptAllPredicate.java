/*
 * Predicate whose test answers true for every value, null included, shared through the single
 * instance.
 */
package unnamed;

public final class AcceptAllPredicate implements Predicate {
    public static final AcceptAllPredicate instance = new AcceptAllPredicate();

    @Override
    public final boolean test(Object value) {
        return true;
    }
}
