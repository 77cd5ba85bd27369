/*
 * Hilt's ViewWithFragmentComponentBuilder under another name; it declares no members of its own.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface FragmentViewComponentBuilder extends ViewWithFragmentComponentBuilder {
}
