/*
 * A marker interface that adds no members to Hilt's ViewComponentBuilder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface BatchViewComponentBuilder extends ViewComponentBuilder {
}
