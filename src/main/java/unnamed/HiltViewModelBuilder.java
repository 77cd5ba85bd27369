/*
 * A marker interface that only inherits Hilt's ViewModelComponentBuilder and adds no members.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface HiltViewModelBuilder extends ViewModelComponentBuilder {
}
