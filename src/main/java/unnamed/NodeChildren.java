/*
 * A Node whose children can be fetched by integer position.
 */
package unnamed;

public interface NodeChildren extends Node {
    Node child(int i);
}
