/*
 * Turns the singleton component into a new activity-retained component. The caller must supply a
 * saved-state holder before calling build. Each build call returns a separate component made from
 * the singleton component alone.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds an activity-retained component from the singleton component, once per activity (not per
 * configuration change).
 */
public final class ActivityRetainedCBuilder implements HiltActivityRetainedBuilder {
  public final ApplicationComponentImpl applicationComponent;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedCBuilder(ApplicationComponentImpl applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    // A null holder is refused here with a NullPointerException.
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public final ActivityRetainedComponent build() {
    // Throws IllegalStateException if savedStateHandleHolder was never called on this builder.
    Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(this.applicationComponent);
  }
}
