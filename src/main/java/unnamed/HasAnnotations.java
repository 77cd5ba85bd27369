/*
 * Single-method contract for types that expose a list of annotations.
 */
package unnamed;

import java.util.List;

public interface HasAnnotations {
    List getAnnotations();
}
