package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import top.zenbero.closet.MainApplication_GeneratedInjector;

/**
 * Hilt's singleton component: it injects MainApplication and builds the activity-retained components.
 */
public abstract class ApplicationComponent implements MainApplication_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    SingletonComponent, GeneratedComponent {
}
