/*
 * Marker interface combining List with RandomAccess; it declares no members.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyRandomAccessList extends List, RandomAccess {
}
