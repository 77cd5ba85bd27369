/*
 * An abstract node that is either a job's whole state or a link in a node list. dispose detaches
 * it from whichever holds it: it resets the job state to EMPTY_STATE, or it marks its next link
 * with a RemovedNodeMarker.
 */
package unnamed

/**
 * 挂在任务状态上的节点；dispose 时把自己从任务状态或节点链表中移除
 */
public abstract class AbstractChildNode : LockFreeLinkedListNode(), CompletionStateMarker, ParentHandleInterface {

    public abstract val isCancelling: Boolean

    /**
     * This must be assigned before dispose, toString or getParent runs, because reading an unset
     * lateinit property throws.
     */
    public lateinit var job: JobHolder

    final override val isActive: Boolean get() = true

    final override val parentHandle: ChildHandle? get() = null

    final override fun dispose() {
        val _job = job
        // The loop retries until the state it read is settled. The compare-and-set to EMPTY_STATE
        // succeeds only if no other thread replaced the state in the meantime.
        while (true) { // lock-free loop on state
            val state = JobHolder.stateUpdater.get(_job)
            if (state !is AbstractChildNode) {
                // A state that is not a ParentHandleInterface, or that reports a null
                // parentHandle, leaves nothing to unlink.
                if (state !is ParentHandleInterface || state.parentHandle == null) return
                while (true) { // lock-free loop on next
                    val next = LockFreeLinkedListNode.nextUpdater.get(this)
                    if (next is RemovedNodeMarker || next === this) return // removed already!
                    val prev = next as LockFreeLinkedListNode // must be Node!
                    // One RemovedNodeMarker is cached on that node through removedRefUpdater, so
                    // later removals reuse it.
                    var removed = LockFreeLinkedListNode.removedRefUpdater.get(prev) as RemovedNodeMarker?
                    if (removed == null) {
                        removed = RemovedNodeMarker(prev)
                        LockFreeLinkedListNode.removedRefUpdater.set(prev, removed)
                    }
                    // The compare-and-set is retried only while next still holds the value read.
                    // If another thread changed it, the outer loop reads next again.
                    do {
                        if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, next, removed)) {
                            prev.cleanPrev()
                            return
                        }
                    } while (LockFreeLinkedListNode.nextUpdater.get(this) === next)
                }
            }
            if (state !== this) return // not our node any more
            if (JobHolder.stateUpdater.compareAndSet(_job, state, JobStateConstants.EMPTY_STATE)) return
        }
    }

    final override fun toString(): String = "${this.javaClass.simpleName}@${identityHexString(this)}[job@${identityHexString(job)}]"

    public open fun getParent(): ParentJob = job

    public abstract fun onCancelled(cause: Throwable)
}
