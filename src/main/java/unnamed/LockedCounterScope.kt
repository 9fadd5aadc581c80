/*
 * Pairs a coroutine lock with an atomic counter. The counter is read and incremented atomically
 * without taking the lock, while withLock and withFlagLock run blocks under it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedCounterScope(filePath: String) : VersionCoordinator {
    val mutex = CoordinatorLock()
    val counter = CounterBox(5.toByte())
    val context: RecognitionCollector = RecognitionCollector(EmitBlock(2, null, 1.toByte()), 1.toByte())

    override suspend fun getCount(): Int {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun withLock(block: suspend () -> Any?): Any? {
        // The lock is taken before the try, so the finally only unlocks a lock this call holds.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    // runs the block whether or not the lock was free; unlocks only if it was taken
    override suspend fun withFlagLock(le: suspend (Boolean) -> Any?): Any? {
        val f = mutex.tryLock()
        try {
            return le(f)
        } finally {
            if (f) {
                mutex.unlock(null)
            }
        }
    }

    override fun getContext(): UpdateSignal = context

    override suspend fun incrementCount(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }
}
