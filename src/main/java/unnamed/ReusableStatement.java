/*
 * Runs one shared statement per call: acquire it, let the subclass bind the argument, call
 * getTimestamp, then release it.
 */
package unnamed;

public abstract class ReusableStatement extends SharedSQLiteStatement {
    public abstract void bind(TimestampedItem timestampedItem, Object obj);

    public ReusableStatement(Database database) {
        super(database);
    }

    public final void execute(Object obj) {
        TimestampedItem acquire = acquire();
        try {
            bind(acquire, obj);
            acquire.getTimestamp();
        } finally {
            // Release runs in finally so the shared statement is returned even when bind or
            // getTimestamp throws.
            release(acquire);
        }
    }
}
