package unnamed

import androidx.room.TransactionScope

/**
 * Adapts a no-argument suspend block. The TransactionScope argument is ignored.
 */
fun <T> ignoringReceiver(block: suspend () -> T): suspend (TransactionScope<*>) -> T = { block() }

/**
 * Forwards its argument to the wrapped callback (kind 2: the outfit top bar's management
 * navigation).
 */
class CallbackLambda(
    private val callback: Function1<*, *>,
    private val kind: Int,
) : (ManagementType) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ManagementType) {
        (callback as (Any?) -> Any?).invoke(p1)
    }
}
