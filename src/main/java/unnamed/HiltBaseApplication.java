/*
 * Hilt base class for the application: it holds the component manager whose generated component
 * injects MainApplication, and it runs that injection once from onCreate, before
 * Application.onCreate.
 */
package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import top.zenbero.closet.MainApplication;
import top.zenbero.closet.MainApplication_GeneratedInjector;

public abstract class HiltBaseApplication extends Application
    implements GeneratedComponentManagerHolder {

  /**
   * Guards against injecting twice if hiltInternalInject is called again.
   */
  private boolean injected = false;
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ChannelBuffer(this, 16));

  @Override public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      MainApplication_GeneratedInjector hiltInjector =
          ((MainApplication_GeneratedInjector) generatedComponent());
      // The cast requires the runtime class to be MainApplication or a subclass of it; any other
      // subclass fails here with ClassCastException.
      hiltInjector.injectMainApplication((MainApplication) UnsafeCasts.<Application>unsafeCast(this));
    }
  }

  @Override public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
