package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import top.zenbero.closet.MainActivity_GeneratedInjector;

/**
 * Hilt's activity component: it injects MainActivity and serves the entry points through which Hilt
 * builds the activity's view-model factory.
 */
public abstract class ActivityComponentBase implements MainActivity_GeneratedInjector, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    GeneratedComponent {
}
