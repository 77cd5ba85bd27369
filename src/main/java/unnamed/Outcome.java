/*
 * A success or failure result with an optional cause. Two shared instances are built at class load
 * unless BuildFlags.SKIP_OUTCOMES is set, in which case both stay null.
 */
package unnamed;

public final class Outcome {

    public final Throwable error;

    public static Outcome SUCCESS;

    public static Outcome FAILURE;

    public Outcome(boolean isFailure, Throwable error) {
        this.error = error;
    }

    static {
        if (!BuildFlags.SKIP_OUTCOMES) {
            SUCCESS = new Outcome(false, null);
            FAILURE = new Outcome(true, null);
        } else {
            SUCCESS = null;
            FAILURE = null;
        }
    }
}
