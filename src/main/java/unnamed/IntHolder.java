/*
 * Immutable wd1 subtype carrying a single int fixed at construction.
 */
package unnamed;

public final class IntHolder extends wd1 {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
