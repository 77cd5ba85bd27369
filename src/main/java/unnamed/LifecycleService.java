/*
 * Service base that feeds its Android callbacks into the lifecycle registry held by
 * LifecycleHolder: onCreate sends ON_CREATE, onBind and onStart send ON_START, and onDestroy sends
 * ON_STOP then ON_DESTROY; getLifecycle exposes that registry.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements HasLifecycle {
    public final LifecycleHolder lifecycleRegistry = new LifecycleHolder(this);

    @Override
    public final LifecycleBase getLifecycle() {
        return (LifecycleStateRegistry) this.lifecycleRegistry.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        CategoryEditorContentKt.checkNotNullParameter(intent, "intent");
        LifecycleHolder lifecycleHolder = this.lifecycleRegistry;
        lifecycleHolder.getClass();
        lifecycleHolder.handleLifecycleEvent(ServiceStateSource.ON_START);
        // Binding always yields null, and onBind is final, so subclasses cannot supply a binder.
        return null;
    }

    @Override
    public void onCreate() {
        LifecycleHolder lifecycleHolder = this.lifecycleRegistry;
        lifecycleHolder.getClass();
        lifecycleHolder.handleLifecycleEvent(ServiceStateSource.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        LifecycleHolder lifecycleHolder = this.lifecycleRegistry;
        lifecycleHolder.getClass();
        // ON_STOP goes first so observers leave the started state before destruction.
        lifecycleHolder.handleLifecycleEvent(ServiceStateSource.ON_STOP);
        lifecycleHolder.handleLifecycleEvent(ServiceStateSource.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        LifecycleHolder lifecycleHolder = this.lifecycleRegistry;
        lifecycleHolder.getClass();
        lifecycleHolder.handleLifecycleEvent(ServiceStateSource.ON_START);
        // The default Service.onStartCommand calls onStart, so a plain start request also emits
        // ON_START.
        super.onStart(intent, startId);
    }
}
