/*
 * Matches an input when the value the selector pulls from it equals the expected value.
 */
package unnamed;

public final class EqualityPredicate implements Predicate {
    public final Object expected;
    public final Selector selector;

    public EqualityPredicate(Object expected, Selector selector) {
        this.expected = expected;
        this.selector = selector;
    }

    @Override
    public final boolean test(Object t) {
        // areEqual is null-aware, so a null selected value matches only a null expected value.
        return Intrinsics.areEqual(this.selector.invoke(t), this.expected);
    }
}
