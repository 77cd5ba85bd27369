/*
 * Forwards each callback to target and wraps the xu0 handle in a new yp2 every time. d routes
 * through f, and e also stores the raw handle in target.g after calling target.f.
 */
package unnamed;

public final class ObserverCallbackAdapter extends bq2 {
  public final ya2 target;

  public ObserverCallbackAdapter(final ya2 target, final int version) {
    super(version);
    this.target = target;
  }

  @Override
  public final void c(final xu0 handle) {
    final yp2 wrapper = new yp2(handle);
    this.target.d(wrapper);
  }

  @Override
  public final void d(final xu0 handle, final int from, final int to) {
    this.f(handle, from, to);
  }

  @Override
  public final void e(final xu0 handle) {
    final yp2 wrapper = new yp2(handle);
    final ya2 target = this.target;
    target.f(wrapper);
    target.g = handle;
  }

  @Override
  public final void f(final xu0 handle, final int from, final int to) {
    final yp2 wrapper = new yp2(handle);
    this.target.e(wrapper, from, to);
  }

}
