/*
 * Combines predicates with logical AND: test casts each list element to Predicate in order and
 * returns false at the first failure, skipping the rest, while an empty list returns true.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPredicate implements Predicate {
    public final ArrayList predicates;

    public AllPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean test(Object t) {
        ArrayList predicates = this.predicates;
        if(!predicates.isEmpty()) {
            int size = predicates.size();
            int i = 0;
            while(i < size) {
                Object predicate = predicates.get(i);
                i++;
                if(!((Predicate)predicate).test(t)) {
                    return false;
                }
            }
        }
        return true;
    }
}
