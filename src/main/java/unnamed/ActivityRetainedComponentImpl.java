/*
 * Dagger Hilt activity-retained component: it creates activity component builders that carry the
 * shared application component and this instance. It also serves the ActivityRetainedLifecycle
 * from a memoized provider.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ApplicationComponentImpl applicationComponent;
    /**
     * Same object as this; it is passed to each ActivityCBuilder as the parent retained component.
     */
    public final ActivityRetainedComponentImpl self = this;
    public final Provider lifecycleLazy;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
        // DoubleCheck.provider memoizes the factory, so every getActivityRetainedLifecycle call on
        // this component returns the same lifecycle object.
        this.lifecycleLazy = DoubleCheck.provider(new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.applicationComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleLazy.get();
    }
}
