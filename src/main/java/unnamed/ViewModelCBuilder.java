/*
 * Collects the two per-view-model inputs, a SavedStateHandle and a ViewModelLifecycle, next to the
 * application and activity-retained components it was built with. build checks that both inputs
 * were set, then returns a HiltViewModelFactoryProvider made from the two components.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builds one view-model component for each view model that Hilt's factory creates.
 */
public final class ViewModelCBuilder implements HiltViewModelBuilder {
  public final ApplicationComponentImpl applicationComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelCBuilder(ApplicationComponentImpl applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public final ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    // checkNotNull throws at once on null, so a missing handle fails here rather than later at
    // build.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
    // never called, so both setters must run before build, in either order.
    Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
    return new HiltViewModelFactoryProvider(this.applicationComponent, this.activityRetainedComponentImpl);
  }
}
