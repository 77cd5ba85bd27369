/*
 * Contributes a boolean entry to Hilt's view-model key set in the activity-retained component.
 */
package top.zenbero.core.database.usecase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class ExampleItemViewModel_HiltModules$KeyModule {
    /**
     * The private constructor keeps the module from being created; only the static provider is
     * used.
     */
    private ExampleItemViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Constant value; the entry itself is what matters.
        return true;
    }
}
