/*
 * Interface for objects that hand out a LifecycleHandle through getLifecycle.
 */
package unnamed;

public interface HasLifecycle {
    LifecycleHandle getLifecycle();
}
