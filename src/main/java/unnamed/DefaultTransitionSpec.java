/*
 * Declares a final MetadataTable subclass that adds no fields or methods of its own.
 */
package unnamed;

public final class DefaultTransitionSpec extends MetadataTable {
}
