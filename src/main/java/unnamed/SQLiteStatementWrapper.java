/*
 * Adapts a compiled SQLiteStatement to TimestampedItem, mapping each interface method onto one way
 * of executing the statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends QueryLogger implements TimestampedItem {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override // unnamed.TimestampedItem
    public final int getCount() {
        // Runs the statement as UPDATE or DELETE and returns the affected row count.
        return this.statement.executeUpdateDelete();
    }

    @Override // unnamed.TimestampedItem
    public final long getTimestamp() {
        // Runs it as an INSERT and returns the new row ID, or -1 on failure.
        return this.statement.executeInsert();
    }

    @Override // unnamed.TimestampedItem
    public final void reset() {
        this.statement.execute();
    }
}
