package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Hilt builder of the activity-retained component; it adds no members.
 */
public interface HiltActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
}
