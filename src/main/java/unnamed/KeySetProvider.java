/*
 * Supplies one set of keys, returned as a raw Set.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set keys();
}
