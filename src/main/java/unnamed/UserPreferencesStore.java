/*
 * Gives one shared DataStore of UserPreferences, kept in user_preferences.pb and serialized by
 * UserPreferencesSerializer. getUserPreferencesDataStore reads it through a Kotlin property
 * delegate, which creates the store on the first call and returns the same one afterwards.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class UserPreferencesStore {
    /**
     * Reflective handle for the userPreferencesDataStore property, passed as the property argument
     * of the delegate's getValue.
     */
    public static final KProperty[] properties;
    public static final ReadOnlyProperty dataStoreScope;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(UserPreferencesStore.class, "userPreferencesDataStore",
                "getUserPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{Reflection.property1(propertyReference)};
        UserPreferencesSerializer filter = UserPreferencesSerializer.INSTANCE;
        // Scope on Dispatchers.IO with its own supervisor job, made once at class
        // load.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null)));
        // <filesDir>/datastore/user_preferences.pb; no corruption handler, no migrations.
        dataStoreScope = DataStoreDelegateKt.dataStore$default("user_preferences.pb", filter, null, null, scope, 12, null);
    }

    public static final DataStore<UserPreferences> getUserPreferencesDataStore(Context context) {
        // The Context is the delegate's receiver; whichever Context comes first, later calls
        // return the same store.
        return (DataStore<UserPreferences>) dataStoreScope.getValue(context, properties[0]);
    }
}
