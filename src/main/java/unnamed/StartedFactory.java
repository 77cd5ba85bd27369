/*
 * Creates a Flow from an IntCounterBuffer, as SharingStartedImpl does per kind.
 */
package unnamed;

public interface StartedFactory {
    Flow create(IntCounterBuffer buffer);
}
