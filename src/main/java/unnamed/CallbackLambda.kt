package unnamed

/**
 * Adapts a no-argument suspend block. The Self argument is ignored.
 */
fun <T> ignoringReceiver(block: suspend () -> T): suspend (Self<*>) -> T = { block() }
