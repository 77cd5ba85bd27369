/*
 * Base for SQL statements that keep their connection, SQL text and a closed flag; checkOpen never
 * returns normally once closed is set.
 */
package unnamed;

public abstract class AbstractStatement implements SQLiteStatement2 {
    public final String sql;
    public final SupportSqliteDatabase connection;
    public boolean closed;

    public AbstractStatement(SupportSqliteDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (closed) {
            AppUtils.throwSqlError(21, "statement is closed");
            // Reached only if throwSqlError returns; throwing null then raises a
            // NullPointerException, so the method still cannot fall through.
            throw null;
        }
    }
}
