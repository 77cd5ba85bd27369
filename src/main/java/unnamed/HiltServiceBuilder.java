package unnamed;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Hilt builder of the service component; it adds no members.
 */
public interface HiltServiceBuilder extends ServiceComponentBuilder {
}
