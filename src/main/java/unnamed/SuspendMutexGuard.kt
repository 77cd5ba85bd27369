/*
 * Wraps a coroutine Mutex with a queuing lock and a non-waiting try-lock; both release the lock
 * when their block finishes or throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 挂起版互斥锁（Mutex）的封装
 */
class SuspendMutexGuard(name: String) {

    private val mutex = Mutex()

    private val count = AtomicInteger()

    private val countFlow: Flow<Int> = flow {
        emit(count.get())
    }

    /** 获取当前计数 */
    fun getCount(): Int = count.get()

    /**
     * 排队加锁：排队直到获得锁为止。
     * 拿不到锁时把当前协程挂起，不阻塞底层 WorkerThread。
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        // Waiting suspends rather than blocking. The Mutex is not reentrant, so nesting withLock
        // on the same guard inside block never resumes.
        return mutex.withLock {
            block.invoke()
        }
    }

    /**
     * 尝试加锁（Try Lock）：如果锁被占用，不挂起排队，而是把是否拿到锁传给 block 执行。
     */
    suspend fun <T> tryWithLock(block: suspend (Boolean) -> T): T {
        // tryLock returns at once; unlock runs only if it succeeded, because unlocking a Mutex
        // that is not held throws.
        val isLocked = mutex.tryLock()
        try {
            return block.invoke(isLocked)
        } finally {
            if (isLocked) {
                mutex.unlock()
            }
        }
    }
}
