/*
 * Closeable database contract covering transactions, compiled statements, raw and spec-based
 * queries, SQL execution with or without bound arguments, and an update that takes ContentValues.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportSqliteDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    TimestampedItem compileStatement(String sql);

    boolean isWriteAheadLoggingEnabled();

    Cursor query(String sql);

    Cursor queryWithSpec(QueryListener query);

    void endTransaction();

    void endTransactionSafely();

    void setTransactionSuccessful();

    boolean inTransaction();

    boolean isOpen();

    void execSql(String sql);

    void execSqlWithArgs(String sql, Object[] bindArgs);

    int updateWithArgs(ContentValues values, Object[] args);

    /**
     * Same query as queryWithSpec, but it also takes a CancellationSignal.
     */
    Cursor queryWithSpecAndSignal(QueryListener query, CancellationSignal cancellationSignal);
}
