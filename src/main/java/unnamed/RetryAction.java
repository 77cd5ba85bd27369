/*
 * Stateless screen action: every instance equals every other, all share the class name's hash, and
 * each prints as Retry.
 */
package unnamed;

public final class RetryAction extends ScreenAction {
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // The exact class check makes any two RetryAction instances equal regardless of identity.
    if (obj == null || getClass() != obj.getClass()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return RetryAction.class.getName().hashCode();
  }

  @Override
  public String toString() {
    return "Retry";
  }
}
