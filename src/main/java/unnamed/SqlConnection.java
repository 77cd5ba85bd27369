/*
 * Connection that compiles SQL text into statements and can be closed with try-with-resources.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);
}
