/*
 * Unwraps the connection's SQLiteConnection and returns block's result. A connection that does not
 * implement RawConnectionAccessor fails the cast.
 */
package unnamed

/**
 * 取出底层 SQLite 连接并交给 block 执行
 */
class RawConnectionRunner(private val block: (SQLiteConnection) -> Any?) {
    suspend fun run(connection: RawConnection): Any? {
        val dc = (connection as RawConnectionAccessor).rawConnection
        return block(dc)
    }
}
