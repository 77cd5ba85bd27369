/*
 * Wraps another SQLiteStatement2 and guards each forwarded call with two checks in a fixed order:
 * first the owner's shared recycled flag, then the thread id captured when the wrapper was built.
 * Only when both pass does the call reach the delegate, with its arguments unchanged. A failed
 * check raises an error through AppUtils.throwSqlError with code 21 and the matching message, and
 * the delegate is not touched, so a recycled or cross-thread statement cannot step, bind, read,
 * reset or close.
 */
package unnamed;

// Every call first verifies that the statement is still live and used on the thread that created it
public final class ThreadCheckedStatement implements SQLiteStatement2 {

    /**
     * Shared with whatever recycles the statement; its recycled flag is read on every call, so
     * setting it stops this wrapper at once, even between steps of a read.
     */
    public final StatementRecycleFlag owner;
    public final SQLiteStatement2 delegate;
    /**
     * Id of the thread that constructed the wrapper; every later call, close included, must come
     * from that same thread.
     */
    public final long threadId;

    public ThreadCheckedStatement(StatementRecycleFlag recyclableStatement, SQLiteStatement2 statement) {
        // Rejects a null delegate at construction, before the thread id is captured.
        NullChecks.checkParameter(statement, "delegate");
        this.owner = recyclableStatement;
        this.delegate = statement;
        this.threadId = ThreadIds.currentThreadId();
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // The recycled check precedes the thread check, so a recycled statement used from another
        // thread reports the recycled message.
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            // Only reached if throwSqlError returns; throwing null then raises
            // NullPointerException, so the delegate is still not called.
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindBlob(index, value);
    }

    /**
     * Unlike the other binders this takes the value before the index, and forwards them to the
     * delegate in that same order.
     */
    @Override
    public final void bindDouble(double value, int index) {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindDouble(value, index);
    }

    @Override
    public final void bindLong(int index, long value) {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindNull(index);
    }

    @Override
    public final void bindText(int index, String value) {
        // A null value is rejected before the recycled and thread checks, so it fails even on a
        // recycled statement.
        NullChecks.checkParameter(value, "value");
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        delegate.bindText(index, value);
    }

    @Override
    public final void close() {
        // Checks and the delegate's close run inside try so any throwable, checked or not, is
        // rethrown as is by sneakyThrow.
        try {
            if (owner.recycled.get()) {
                AppUtils.throwSqlError(21, "Statement is recycled");
                throw null;
            }
            if (threadId != ThreadIds.currentThreadId()) {
                AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
                throw null;
            }
            // Closing from another thread or after recycling throws before this point, and the
            // delegate stays open.
            delegate.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int getColumnCount() {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Column metadata gets the same guards as row access, so even a count cannot be read after
        // recycling.
        return delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getColumnName(index);
    }

    @Override
    public final double getDouble(int index) {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Values are read from the delegate's current row, which only the owning thread can move
        // through step and reset.
        return delegate.getLong(index);
    }

    @Override
    public final String getText(int index) {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return delegate.isNull(index);
    }

    @Override
    public final void reset() {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // A reset from another thread or after recycling throws instead of rewinding, so no second
        // pass over the rows can start.
        delegate.reset();
    }

    @Override
    public final boolean step() {
        if (owner.recycled.get()) {
            AppUtils.throwSqlError(21, "Statement is recycled");
            throw null;
        }
        if (threadId != ThreadIds.currentThreadId()) {
            AppUtils.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Returns the delegate's result directly, true while a row is available.
        return delegate.step();
    }

    // Rethrows checked exceptions from the delegate without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
