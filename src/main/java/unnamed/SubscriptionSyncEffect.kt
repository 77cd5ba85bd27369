/*
 * Finds which subscription entries gained or lost observers since the last sync and applies those
 * changes through the collector. The diff is built while the states' lock is held. The changes are
 * applied after unlocking, inside an immediate transaction.
 */
package unnamed

/**
 * 观察订阅源的变化并应用订阅。
 *
 * @param source 订阅源。
 * @param collector 订阅收集器。
 */
suspend fun SubscriptionSyncEffect(
    source: SubscriptionSource,
    collector: SubscriptionCollector
) {
    // Returning here leaves needsSync set, so the pending sync is kept for a later call.
    if (collector.isInTransaction()) return
    val states = source.subscriptionStates
    val counts = states.observerCounts
    val lock = states.lock
    lock.lock()
    // 仅在需要同步且至少有一项状态变化时才生成变更列表
    val changes = try {
        if (!states.needsSync) {
            null
        } else {
            states.needsSync = false
            var anyChanged = false
            // For example, counts [2, 0] with observedStates [false, true] give [ADD, REMOVE] and
            // turn observedStates into [true, false].
            val ops = Array(counts.size) { i ->
                val observed = counts[i] > 0L
                if (observed != states.observedStates[i]) {
                    states.observedStates[i] = observed
                    anyChanged = true
                    if (observed) SyncOp.ADD else SyncOp.REMOVE
                } else {
                    SyncOp.NO_OP
                }
            }
            if (anyChanged) ops else null
        }
    } finally {
        // The finally block releases the lock even if building the array throws.
        lock.unlock()
    }
    if (changes != null) {
        collector.runInTransaction(DispatchMode.IMMEDIATE) {
            source.applyChanges(changes, collector)
        }
    }
}
