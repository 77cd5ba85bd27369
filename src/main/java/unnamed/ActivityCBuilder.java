/*
 * Collects the one activity that a new activity component needs, then builds that component over
 * the singleton and activity-retained components it was given. Call activity before build.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.internal.Preconditions;

/**
 * Builds the activity component for one activity instance.
 */
public final class ActivityCBuilder implements ActivityBuilder {
  public final ApplicationComponentImpl applicationComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public Activity activity;

  public ActivityCBuilder(ApplicationComponentImpl applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public final ActivityCBuilder activity(Activity activity) {
    // A null activity is rejected here with a NullPointerException, so a missing activity fails at
    // the setter rather than later.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Throws IllegalStateException if activity was never set. Otherwise each call creates a
    // separate component over the same three stored objects.
    Preconditions.checkBuilderRequirement(this.activity, Activity.class);
    return new ActivityComponentImpl(this.applicationComponent, this.activityRetainedComponentImpl, this.activity);
  }
}
