/*
 * Marker interface that adds nothing to the Hilt activity component builder it extends.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityBuilder extends ActivityComponentBuilder {
}
