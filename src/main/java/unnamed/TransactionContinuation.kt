package unnamed

/**
 * Builds the block that runs [block] in an immediate transaction on a connection. When no outer
 * transaction is active, the invalidation tracker is synced before and refreshed after.
 */
internal fun <R> fb2.immediateTransactionBlock(
    block: suspend (Any) -> R
): suspend (ew2) -> R = { transactor ->
    val type = dw2.IMMEDIATE
    if (!transactor.d()) {
        // The tracker syncs only when no outer transaction is active. This keeps nested calls from
        // syncing or refreshing again.
        invalidationTracker.c()
    }
    val result = transactor.a(type) { block(this) }
    if (!transactor.d()) {
        val tracker = invalidationTracker
        tracker.c.e(tracker.f, tracker.g)
    }
    result
}
