package unnamed;

/**
 * Lifecycle observer that is told the source and event of each state change.
 */
public interface OnStateChangedListener extends LifecycleObserver {
   void onStateChanged(HasLifecycle source, ServiceStateSource event);
}
