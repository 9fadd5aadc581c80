/*
 * Holds one value and lets any number of collectors follow it, each through a pooled slot whose
 * state is a marker or the collector's suspended continuation. Writers go through updateState,
 * which swaps the value under a lock and then, outside the lock, walks the slots to flag or resume
 * each collector. Collectors re-read the value and emit only when it differs. Null values are
 * stored as the NULL sentinel, which leaves a plain null free to mean "no expectation" in
 * compare-and-set.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Conflated state holder: collectors only see the latest value and are woken
 * through their slot whenever the state changes.
 */
class ConflatedStateFlow(initial: Any?) : ObjectPool(), Flow2, MutableStateFlow2 {
    @Volatile
    private var _state: Any? = initial

    // Odd while an update is notifying collectors
    var sequence = 0

    override suspend fun collect(collector: FlowCollector2): Nothing {
        // Each collector holds its slot until it finishes or is cancelled; the finally block
        // returns the slot to the pool.
        val slot = acquire() as Slot
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state
                if (job != null && !job.isActive) throw job.getCancellationException()
                // oldState starts null, so the first pass always emits. Later passes emit only on
                // a changed value, so fast updates between passes are conflated.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Suspend until the next update unless one is already pending
                if (slot.state.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.state.compareAndSet(NONE, cont)) {
                            // Suppose an updater sets PENDING after the getAndSet; the CAS then
                            // fails and the collector resumes at once, so that update is not
                            // missed.
                            if (slot.state.get() !== NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            release(slot)
        }
    }

    override fun fuseWith(context: CoroutineContext, capacity: Int, onBufferOverflow: SharedFlow2BufferOverflow): Flow2 {
        // Only capacities 0, 1 and -2 combined with DROP_OLDEST keep this flow as is. Any other
        // request, such as capacity 64 with DROP_OLDEST, goes to fuseStateFlow.
        return if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != SharedFlow2BufferOverflow.DROP_OLDEST) {
            fuseStateFlow(context, capacity, onBufferOverflow)
        } else {
            this
        }
    }

    override fun createEntry(): PoolEntry = Slot()

    @Suppress("UNCHECKED_CAST")
    override fun createArray(): Array<PoolEntry?> = arrayOfNulls<Slot>(2) as Array<PoolEntry?>

    override fun tryEmit(value: Any?): Boolean {
        // Setting the value never suspends or fails, so tryEmit always reports success.
        setValue(value)
        return true
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override val value: Any?
        get() {
            val state = _state
            return if (state === NULL) null else state
        }

    fun compareAndSetValue(expect: Any?, newValue: Any?): Boolean =
        updateState(expect ?: NULL, newValue ?: NULL)

    /** compareAndSet, as SnapToAnchorAction calls it. */
    fun j(expect: Any?, newValue: Any?): Boolean = compareAndSetValue(expect, newValue)

    fun setValue(value: Any?) {
        updateState(null, value ?: NULL)
    }

    /**
     * A null expectedState means an unconditional set; otherwise the current state must equal it.
     * A new state equal to the old one returns true without notifying.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<PoolEntry?>?
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            _state = newState
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // Another update is notifying collectors; it will pick up this state
                sequence = curSequence + 2
                return true
            }
            // The sequence becomes odd to mark this thread as the notifier, and the pool array is
            // captured so the slots are visited without the lock.
            curSequence++
            sequence = curSequence
            curSlots = pool
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            (curSlots as Array<Slot?>?)?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    while (true) {
                        // A null slot state marks a free slot, and PENDING means the collector is
                        // already flagged.
                        val current = slotState.get() ?: break
                        if (current === PENDING) break
                        if (current === NONE) {
                            // A collector between emitting and suspending is flagged, so it loops
                            // instead of sleeping.
                            if (slotState.compareAndSet(current, PENDING)) break
                        } else if (slotState.compareAndSet(current, NONE)) {
                            // A suspended collector is reset to NONE and resumed; the CAS lets
                            // only one updater resume it.
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // Suppose this notifier moved sequence from 0 to 1 and a concurrent update raised
                // it to 3. The check fails, curSequence becomes 3 and the slots are walked again;
                // a clean pass then sets 4 and returns.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = pool
            }
        }
    }
}
