/*
 * Runs block on the c() result of its argument cast to RawConnectionAccessor, as a suspend
 * function returning block's result.
 */
package unnamed

class ConnectionAccessLambda(
    private val block: (dc2) -> Any?
) : suspend (r12) -> Any? {
    override suspend fun invoke(connection: r12): Any? {
        val sqlConnection: dc2 = (connection as RawConnectionAccessor).c()
        return block.invoke(sqlConnection)
    }
}
