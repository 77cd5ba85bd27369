package unnamed;

public abstract class UserPreferencesStore {
    /**
     * Property reference for the userPreferencesDataStore delegate on Context.
     */
    public static final z81[] properties;
    public static final PendingLoad dataStoreScope;

    static {
        v42 propertyReference = new v42(UserPreferencesStore.class, "userPreferencesDataStore",
                "getUserPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        p72.a.getClass();
        properties = new z81[]{propertyReference};
        OutfitItemFilter filter = OutfitItemFilterDefaults.INSTANCE;
        ActionFunction action = ActionFunction.ON_CONTEXT;
        yf0 dispatcher = mi0.a;
        // Scope on DispatchersIO.IO with its own job from JobBuilder.create(), made once at class
        // load.
        ContextScope scope = RoomSupportKt.createCoroutineScope(DispatchersIO.IO.plus(JobBuilder.create()));
        dataStoreScope = new PendingLoad(new SharingStartedImpl(13), action, scope);
    }
}
