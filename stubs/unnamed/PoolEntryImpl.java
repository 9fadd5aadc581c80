package unnamed;

// Stand-in for kotlinx.coroutines.flow.SharedFlowSlot: index is -1 while the slot is free.
public final class PoolEntryImpl extends PoolEntry {
    public long index = -1L;

    @Override
    public boolean tryAcquire(ObjectPool pool) {
        if (index >= 0L) {
            return false;
        }
        index = 0L;
        return true;
    }

    @Override
    public Resumable[] release(ObjectPool pool) {
        index = -1L;
        return new Resumable[0];
    }
}
