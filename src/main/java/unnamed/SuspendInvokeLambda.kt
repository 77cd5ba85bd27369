/*
 * Wraps a suspend block, so that calling the object runs the block and returns its result.
 */
package unnamed

class SuspendInvokeLambda(private val block: suspend () -> Any?) {
    suspend operator fun invoke(): Any? {
        return block()
    }
}
