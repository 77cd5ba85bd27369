package unnamed;

import android.content.Context;

/**
 * The class that StateStoreFactory's provider constructor builds (its Dagger factory, merged into
 * StateStoreFactory): the application context and four injected dependencies. Nothing else in the
 * tree names it.
 */
public final class StateStore {
    public final Context context;
    public final StateSnapshot stateSnapshot;
    public final SubscriberRegistry subscriberRegistry;
    public final UuidRegistry uuidRegistry;
    public final ValueFactory valueFactory;

    public StateStore(Context context, StateSnapshot stateSnapshot, SubscriberRegistry subscriberRegistry, UuidRegistry uuidRegistry, ValueFactory valueFactory) {
        this.context = context;
        this.stateSnapshot = stateSnapshot;
        this.subscriberRegistry = subscriberRegistry;
        this.uuidRegistry = uuidRegistry;
        this.valueFactory = valueFactory;
    }
}
