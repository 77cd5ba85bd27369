package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application's component supplier: HiltBaseApplication passes itself with kind 16, and the
 * component manager calls get() once to build the singleton component.
 */
public final class ChannelBuffer implements ComponentSupplier {
  public final Object owner;
  public final int kind;

  public ChannelBuffer(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    return new ApplicationComponentImpl(new ApplicationContextModule((Context) this.owner));
  }
}
