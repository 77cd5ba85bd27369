/*
 * Adds to oa1 a single accessor, getSavedStateRegistry, which returns a td2.
 */
package unnamed;

public interface wd2 extends oa1 {
    td2 getSavedStateRegistry();
}
