/*
 * Builds a FileStorage from injected providers, resolving them again on every get call. get reads
 * a path name, clock, dispatcher, context, clock drift and limiter, wraps the thread-pool provider
 * for later resolution, picks a directory, and passes the file, clock, context, drift and wrapped
 * provider to FileStorage. The second constructor fills the same fields with a context, config,
 * database, work spec and list in place of providers.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.io.File;
import java.util.ArrayList;

public final class FileStorageFactory implements ValueProvider {
    public final Object clockProvider;
    public final Object dispatcherProvider;
    public final Object androidContextProvider;
    public final Object clockDriftProvider;
    public final Object schedulerThreadPoolProvider;
    public final Object limiterProvider;
    public final Object diagnosticsProvider;

    public FileStorageFactory(CachedProvider diagnostics, CachedProvider clock, CachedProvider dispatcher, InstanceProvider androidContext, CachedProvider clockDrift, CachedProvider schedulerThreadPool, CachedProvider limiter) {
        this.diagnosticsProvider = diagnostics;
        this.clockProvider = clock;
        this.dispatcherProvider = dispatcher;
        this.androidContextProvider = androidContext;
        this.clockDriftProvider = clockDrift;
        this.schedulerThreadPoolProvider = schedulerThreadPool;
        this.limiterProvider = limiter;
    }

    @Override // unnamed.ValueProvider
    public Object get() {
        // Providers are resolved in field order on each call; any caching is left to each
        // provider.
        String str = (String) ((ValueProvider) this.diagnosticsProvider).get();
        Object obj = ((ValueProvider) this.clockProvider).get();
        Object obj2 = ((ValueProvider) this.dispatcherProvider).get();
        // The context provider is not called: its stored instance is read directly and cast to
        // EmojiInitializer to reach its context.
        Context context = ((EmojiInitializer) ((InstanceProvider) this.androidContextProvider).instance).context;
        Object obj3 = ((ValueProvider) this.clockDriftProvider).get();
        ValueProvider threadPoolProvider = (ValueProvider) this.schedulerThreadPoolProvider;
        // The thread-pool provider is wrapped, not resolved, so FileStorage receives a
        // CachedProvider it can resolve later.
        ProviderAdapter adapter = new ProviderAdapter(threadPoolProvider, 0);
        CachedProvider cachedProvider = new CachedProvider(adapter);
        Object obj4 = ((ValueProvider) this.limiterProvider).get();
        Object obj5 = FileStorage.defaultValue;
        StorageClock storageClock = (StorageClock) obj;
        StorageDispatcher storageDispatcher = (StorageDispatcher) obj2;
        ClockDrift clockDrift = (ClockDrift) obj3;
        StorageLimiter storageLimiter = (StorageLimiter) obj4;
        File file;
        // A non-null string from the first provider becomes a child path name under the chosen
        // parent directory.
        if (str != null) {
            // getExternalFilesDir returns null when external storage is unavailable. The
            // internal files directory is used as the parent then.
            File externalDir = context.getExternalFilesDir(null);
            file = new File(externalDir != null ? externalDir : context.getFilesDir(), str);
        } else {
            // No fallback on this branch, so file is null when getExternalFilesDir returns null.
            file = context.getExternalFilesDir(null);
        }
        return new FileStorage(file, storageClock, context, clockDrift, cachedProvider);
    }

    public FileStorageFactory(Context appContext, DiagnosticsConfig diagnostics, DriftSource clockDrift, ClockSource clock, WorkDatabase dispatcher, WorkSpec schedulerThreadPool, ArrayList limiter) {
        new SizedBuffer(24);
        // Stores the application context of the passed context, not the context itself.
        this.diagnosticsProvider = appContext.getApplicationContext();
        this.dispatcherProvider = clockDrift;
        this.clockProvider = clock;
        this.androidContextProvider = diagnostics;
        this.clockDriftProvider = dispatcher;
        this.schedulerThreadPoolProvider = schedulerThreadPool;
        this.limiterProvider = limiter;
    }
}
