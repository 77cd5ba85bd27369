/*
 * Lifecycle observer interface with six callbacks. Each default only throws on a null owner and
 * otherwise does nothing, so implementers override just the events they need.
 */
package unnamed;

public interface DefaultLifecycleCallbacks extends LifecycleObserver {
    default void onCreate(HasLifecycle owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onPause(HasLifecycle owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onResume(HasLifecycle owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStart(HasLifecycle owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStop(HasLifecycle owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onDestroy(HasLifecycle owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }
}
