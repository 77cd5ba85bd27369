/*
 * Relays each progress report, with its total work and fraction, to the static dispatch on the
 * same host that is also handed to the superclass.
 */
package unnamed;

public final class ForwardingProgressListener extends OpenHelper {

  public final ProgressHost target;

  public ForwardingProgressListener(final ProgressHost target) {
    super(target);
    this.target = target;
  }

  @Override
  public final void onProgress(final int totalWork, final float progress) {
    ProgressHost.dispatchProgress(target, totalWork, progress);
  }
}
