/*
 * Serves two roles, depending on the constructor. Built from five providers, it is a Dagger
 * Provider whose get assembles a StateStore from the application Context and the other four
 * dependencies. Built empty or from an initial map, its fields are maps: state keeps values by
 * key, getOrCreateUuid hands out a stable random UUID per int, and setValue writes to state and
 * then pushes the value to any flows registered under the same key.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class StateStoreFactory implements Provider {
    /**
     * Typed as Object because the constructors store different kinds here: a context provider or a
     * map.
     */
    public final Object state;
    public final Object getters;
    public final Object subscribers;
    public final Object uuids;
    public final Object factory;

    public StateStoreFactory(ApplicationContextModule_ProvideContextFactory stateConfig, Provider stateProvider, Provider stateProvider2, Provider stateProvider3, Provider stateProvider4) {
        this.state = stateConfig;
        this.getters = stateProvider;
        this.subscribers = stateProvider2;
        this.uuids = stateProvider3;
        this.factory = stateProvider4;
    }

    /**
     * Leaves each field holding its own empty map.
     */
    public StateStoreFactory() {
        new LinkedHashMap();
        this.state = new LinkedHashMap();
        this.getters = new LinkedHashMap();
        new LinkedHashMap();
        this.subscribers = new LinkedHashMap();
        this.uuids = new LinkedHashMap();
        this.factory = new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
    }

    public StateStoreFactory(Map initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        // Copied into a new mutable map, so later writes do not touch the caller's map.
        this.state = MapsKt.toMutableMap(initialState);
        this.getters = new LinkedHashMap();
        this.subscribers = new LinkedHashMap();
        this.uuids = new LinkedHashMap();
        // factory holds a lambda over this store and state holds a map, so get cannot be used on
        // an instance built this way; its first cast fails.
        this.factory = new ValueProviderLambda(this, 2);
    }

    @Override
    public final Object get() {
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.state).get();
        return new StateStore(
                context,
                (StateSnapshot) ((Provider) this.getters).get(),
                (SubscriberRegistry) ((Provider) this.subscribers).get(),
                (UuidRegistry) ((Provider) this.uuids).get(),
                (ValueFactory) ((Provider) this.factory).get());
    }

    /**
     * Assigns a UUID per index on first request and keeps returning it: the first call for 3
     * stores a new random string, and later calls for 3 return that same string.
     */
    public String getOrCreateUuid(int i) {
        LinkedHashMap uuids = (LinkedHashMap) this.uuids;
        Integer integer = i;
        Object obj = uuids.get(integer);
        if (obj == null) {
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            uuids.put(integer, string);
            return string;
        }
        return (String) obj;
    }

    public void setValue(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        ((LinkedHashMap) this.state).put(key, value);
        // Only keys that already have a flow registered get the value pushed to them; other keys
        // are kept in state alone.
        MutableStateFlow ref = (MutableStateFlow)((LinkedHashMap) this.subscribers).get(key);
        if (ref != null) {
            ((MutableStateFlow)ref).setValue(value);
        }
        MutableStateFlow uuidRef = (MutableStateFlow)((LinkedHashMap) this.uuids).get(key);
        if (uuidRef != null) {
            ((MutableStateFlow)uuidRef).setValue(value);
        }
    }
}
