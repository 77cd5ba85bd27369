/*
 * Describes a closed range by its start and its inclusive end, both of them Comparable values.
 */
package unnamed;

public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
