/*
 * A single shared coroutine dispatcher, printed as Dispatchers.IO, that sends every block to
 * yf0.c.b.k with the same first two flags; dispatchYield differs only by passing true as the
 * third.
 */
package unnamed;

public final class IoDispatcher extends e50 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void dispatch(c50 context, Runnable block) {
        yf0.c.b.k(block, true, false);
    }

    @Override
    public void dispatchYield(c50 context, Runnable block) {
        yf0.c.b.k(block, true, true);
    }

    @Override
    public e50 limitedParallelism(int parallelism, String name) {
        e93.l(parallelism);
        // When the requested parallelism reaches ys2.d, no limiting wrapper is built: a named
        // request gets an rm1 around this dispatcher, otherwise this instance is returned.
        if (parallelism >= ys2.d) {
            return name != null ? new rm1(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
