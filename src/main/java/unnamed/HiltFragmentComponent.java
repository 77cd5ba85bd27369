/*
 * Hilt fragment component that also serves as the entry point for default view-model factories and
 * for building view components bound to a fragment.
 */
package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltFragmentComponent implements FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {}
