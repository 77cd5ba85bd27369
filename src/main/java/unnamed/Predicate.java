/*
 * Boolean test on an arbitrary object; AllPredicate ANDs a list of these.
 */
package unnamed;

public interface Predicate {
    boolean test(Object value);
}
