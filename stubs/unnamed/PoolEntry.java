package unnamed;

// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a collector's slot in a pool.
public abstract class PoolEntry {
    /** Takes the slot for a new collector; false when it is taken. */
    public abstract boolean tryAcquire(ObjectPool pool);

    /** Frees the slot; returns the waiters to resume once the pool's lock is released. */
    public abstract Resumable[] release(ObjectPool pool);
}
