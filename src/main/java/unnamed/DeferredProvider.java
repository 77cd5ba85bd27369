/*
 * Supplies one of two objects built around an application Context taken from the owner module.
 * Case 0 pulls a backend and a state from its two providers and builds a ContextBoundManager. The
 * other case reads the app's manifest meta-data: it returns an InstallManager from the second
 * provider when a local_testing_dir entry exists, and from the first otherwise. Each get() call
 * repeats this work from scratch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DeferredProvider implements ValueProvider {
    /**
     * 0 builds a ContextBoundManager; any other value picks an InstallManager.
     */
    public final int caseId;
    public final ManagerModule owner;
    public final ValueProvider first;
    public final ValueProvider second;

    public DeferredProvider(ManagerModule module, LazyProvider firstProvider, LazyProvider secondProvider, int caseId) {
        this.caseId = caseId;
        this.owner = module;
        this.first = firstProvider;
        this.second = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // The cast requires owner.contextSource to be an EmojiInitializer.
                Context context = ((EmojiInitializer) this.owner.contextSource).context;
                Object backend = this.first.get();
                Object state = this.second.get();
                return new ContextBoundManager(context, (ManagerBackend) backend, (ManagerState) state);
            default:
                Context context2 = ((EmojiInitializer) this.owner.contextSource).context;
                // Both providers are wrapped, but get() is called below on only the chosen
                // wrapper.
                DelegatingProvider defaultDelegate = new DelegatingProvider(this.first, 0);
                LazyProvider defaultProvider = new LazyProvider(defaultDelegate);
                DelegatingProvider localDelegate = new DelegatingProvider(this.second, 0);
                LazyProvider localProvider = new LazyProvider(localDelegate);
                String localTestingDir = null;
                try {
                    PackageManager packageManager = context2.getPackageManager();
                    String packageName = context2.getPackageName();
                    // 128 is PackageManager.GET_META_DATA, which is needed for
                    // applicationInfo.metaData to be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                    BaseBundle bundle = applicationInfo.metaData;
                    // Apps without any meta-data leave localTestingDir null and receive the
                    // default manager.
                    if (bundle != null) {
                        String string = bundle.getString("local_testing_dir");
                        localTestingDir = string;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // no readable metadata: fall back to the default implementation
                }
                InstallManager manager;
                // The directory value itself is not used here; only whether the entry exists
                // decides the provider.
                if (localTestingDir == null) {
                    manager = (InstallManager) defaultProvider.get();
                } else {
                    manager = (InstallManager) localProvider.get();
                }
                CoreUtils.requireNonNull(manager);
                return manager;
        }
    }
}
