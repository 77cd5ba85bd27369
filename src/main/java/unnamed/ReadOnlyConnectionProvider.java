/*
 * Opens a connection from the helper with the stored string on every invocation. Mode 0 then
 * switches that connection to query-only before returning it, and other modes return it untouched.
 */
package unnamed;

public final class ReadOnlyConnectionProvider implements ComposableFunction0 {

  public final int mode;
  public final OpenHelper database;
  public final String sql;

  public ReadOnlyConnectionProvider(final OpenHelper helper, final String str, final int n) {
    super();
    this.mode = n;
    this.database = helper;
    this.sql = str;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        // Mode 0 hands out a connection restricted to queries.
        final SqlConnection connection = database.open(sql);
        SqlUtil.execSql(connection, "PRAGMA query_only = 1");
        return connection;

      default:
        return database.open(sql);
    }
  }
}
