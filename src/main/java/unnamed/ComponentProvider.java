/*
 * Provider that builds a new graph component on each get call, with the component type fixed by
 * which constructor ran. Mode 0 builds a SingletonComponent from the application context reached
 * through the root ComponentHolder plus values from the other providers. Mode 1 builds an
 * ActivityComponent and reads the root provider as just another value. In both modes the callback
 * provider is not resolved but wrapped in a fresh SwitchingProvider inside a ScopedProvider, so
 * the component receives a provider for it rather than a value; mode 0 wraps the repository and
 * service providers the same way.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider implements ValueProvider {
    public final ValueProvider rootProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider dataProvider;
    public final OverflowReserveRunnable callbackProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider repositoryProvider;
    public final ValueProvider serviceProvider;
    public final ValueProvider clockProvider;
    /**
     * 0 for the first constructor, 1 for the second; get switches on it.
     */
    public final int mode;

    /**
     * Both constructors take nine providers in different orders; in this one the root must be a
     * ComponentHolder whose initializer is an EmojiInitializer, because get casts down that chain.
     */
    public ComponentProvider(ComponentHolder componentHolder, ScopedProvider scopedProvider, ScopedProvider scopedProvider2, OverflowReserveRunnable overflowReserveRunnable, ScopedProvider scopedProvider3, ScopedProvider scopedProvider4, ScopedProvider scopedProvider5, ScopedProvider scopedProvider6, ScopedProvider scopedProvider7) {
        this.mode = 0;
        this.rootProvider = componentHolder;
        this.contextProvider = scopedProvider;
        this.dataProvider = scopedProvider2;
        this.callbackProvider = overflowReserveRunnable;
        this.settingsProvider = scopedProvider3;
        this.stateProvider = scopedProvider4;
        this.repositoryProvider = scopedProvider5;
        this.serviceProvider = scopedProvider6;
        this.clockProvider = scopedProvider7;
    }

    /**
     * Here the root provider comes last and is resolved with get() as the FeatureBridge of the
     * built component.
     */
    public ComponentProvider(ScopedProvider scopedProvider, OverflowReserveRunnable overflowReserveRunnable, ScopedProvider scopedProvider2, ScopedProvider scopedProvider3, ScopedProvider scopedProvider4, ScopedProvider scopedProvider5, ScopedProvider scopedProvider6, ScopedProvider scopedProvider7, ScopedProvider scopedProvider8) {
        this.mode = 1;
        this.contextProvider = scopedProvider;
        this.callbackProvider = overflowReserveRunnable;
        this.dataProvider = scopedProvider2;
        this.settingsProvider = scopedProvider3;
        this.stateProvider = scopedProvider4;
        this.repositoryProvider = scopedProvider5;
        this.serviceProvider = scopedProvider6;
        this.clockProvider = scopedProvider7;
        this.rootProvider = scopedProvider8;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // Takes the context straight from the holder's initializer instead of calling a
                // provider; a root of any other type fails here with ClassCastException.
                Context context = ((EmojiInitializer) ((ComponentHolder) this.rootProvider).initializer).context;
                Object database = this.contextProvider.get();
                Object activityComponent = this.dataProvider.get();
                // New wrapper objects are created on every get call, so two built components never
                // share these wrappers.
                SwitchingProvider runnableProvider = new SwitchingProvider(this.callbackProvider, 0);
                ScopedProvider scopedProvider = new ScopedProvider(runnableProvider);
                Object settingsDataStore = this.settingsProvider.get();
                Object dataSource = this.stateProvider.get();
                SwitchingProvider simpleClassProvider = new SwitchingProvider(this.repositoryProvider, 0);
                ScopedProvider scopedProvider1 = new ScopedProvider(simpleClassProvider);
                SwitchingProvider managerProvider = new SwitchingProvider(this.serviceProvider, 0);
                ScopedProvider scopedProvider2 = new ScopedProvider(managerProvider);
                Object timeProvider = this.clockProvider.get();
                // Each provider's value is cast to the constructor's parameter type, so a provider
                // wired to the wrong type fails at this call, not at construction.
                return new SingletonComponent(context, (AppDatabase) database, (ActivityComponent) activityComponent, scopedProvider, (Dependency3) settingsDataStore, (Dependency4) dataSource, scopedProvider1, scopedProvider2, (Dependency9) timeProvider);
            }
            default: {
                // Providers are resolved in constructor-argument order, with the root provider
                // resolved last.
                Object database2 = this.contextProvider.get();
                SwitchingProvider runnableProvider2 = new SwitchingProvider(this.callbackProvider, 0);
                ScopedProvider scopedProvider3 = new ScopedProvider(runnableProvider2);
                Object dependency2 = this.dataProvider.get();
                Object settingsDataStore2 = this.settingsProvider.get();
                Object dataSource2 = this.stateProvider.get();
                Object repository = this.repositoryProvider.get();
                Object manager = this.serviceProvider.get();
                Object timeProvider2 = this.clockProvider.get();
                Object featureBridge = this.rootProvider.get();
                return new ActivityComponent((AppDatabase) database2, scopedProvider3, (Dependency2) dependency2, (Dependency5) settingsDataStore2, (Dependency6) dataSource2, (Dependency7) repository, (Dependency8) manager, (Dependency10) timeProvider2, (FeatureBridge) featureBridge);
            }
        }
    }
}
