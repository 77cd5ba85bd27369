/*
 * Carries a fixed coroutine name as a context element registered under one shared static key.
 * Equality and hashing depend only on that name, so all instances compare equal to one another.
 */
package unnamed;

/** Coroutine name of the invalidation tracker's refresh coroutine. */
public final class RefreshCoroutineName extends ContextElementBase {

  public static final AppHelper KEY = new AppHelper(26);

  public final String name;

  public RefreshCoroutineName() {
    super(KEY);
    this.name = "Room Invalidation Tracker Refresh";
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RefreshCoroutineName)) {
      return false;
    }
    final RefreshCoroutineName it = (RefreshCoroutineName) other;
    if (!Checks.areEqual(name, it.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }

  @Override
  public final String toString() {
    // Produces the text CoroutineName( followed by the name and a closing parenthesis.
    return StringUtil.closeWith(new StringBuilder("CoroutineName("), name, ')');
  }
}
