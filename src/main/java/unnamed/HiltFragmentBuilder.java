/*
 * Extends Hilt's FragmentComponentBuilder and adds no members of its own.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface HiltFragmentBuilder extends FragmentComponentBuilder {
}
