/*
 * Hands out reusable PoolEntry slots from a growable array and counts how many are taken. acquire
 * scans from a rotating cursor until an entry accepts, and release returns an entry and resumes
 * the waiters it reports. An optional CountFlow mirrors the in-use count. The fields change only
 * under the pool's monitor, while waiter resumption and flow updates run after the lock is
 * released.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public int cursor;
    public int inUse;
    public PoolEntry[] pool;
    public CountFlow countFlow;

    public final PoolEntry acquire() {
        PoolEntry entry;
        CountFlow countFlow;
        synchronized (this) {
            PoolEntry[] arrpoolEntry = this.pool;
            if (arrpoolEntry == null) {
                arrpoolEntry = this.createArray();
                this.pool = arrpoolEntry;
            } else if (this.inUse >= arrpoolEntry.length) {
                // The array doubles once the in-use count reaches its length, which adds fresh
                // empty slots for the scan. With the default two slots, a third acquire while two
                // are held grows the array to four.
                arrpoolEntry = Arrays.copyOf(arrpoolEntry, arrpoolEntry.length * 2);
                this.pool = arrpoolEntry;
            }
            int n = this.cursor;
            // scan the slots round-robin until one can be taken
            do {
                entry = arrpoolEntry[n];
                if (entry == null) {
                    entry = this.createEntry();
                    arrpoolEntry[n] = entry;
                }
                // The index wraps to 0 so the scan cycles. The cursor ends one past the taken
                // slot, so the next acquire starts its scan there.
                if (++n >= arrpoolEntry.length) {
                    n = 0;
                }
            } while (!entry.tryAcquire(this));
            this.cursor = n;
            ++this.inUse;
            countFlow = this.countFlow;
        }
        // This update runs outside the lock, so flow collectors never run while the pool is held.
        if (countFlow != null) {
            countFlow.adjustSubscribers(1);
        }
        return entry;
    }

    public PoolEntry createEntry() {
        PoolEntryImpl entry = new PoolEntryImpl();
        entry.index = -1L;
        return entry;
    }

    public PoolEntry[] createArray() {
        return new PoolEntryImpl[2];
    }

    public final void release(PoolEntry poolEntry) {
        CountFlow countFlow;
        Resumable[] waiters;
        synchronized (this) {
            int remaining = --this.inUse;
            countFlow = this.countFlow;
            // Once nothing is in use, the next scan starts again from slot 0.
            if (remaining == 0) {
                this.cursor = 0;
            }
            waiters = poolEntry.release(this);
        }
        // Waiters are resumed after the synchronized block, and null slots in the returned array
        // are skipped.
        for (Resumable waiter : waiters) {
            if (waiter != null) {
                waiter.resume(UnitResult.INSTANCE);
            }
        }
        if (countFlow != null) {
            countFlow.adjustSubscribers(-1);
        }
    }

    public final CountFlow getCountFlow() {
        CountFlow countFlow;
        synchronized (this) {
            countFlow = this.countFlow;
            if (countFlow == null) {
                int inUse = this.inUse;
                OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
                // The flow is created lazily and seeded with the current in-use count, so a late
                // subscriber starts from the right value.
                countFlow = new CountFlow(1, Integer.MAX_VALUE, policy);
                countFlow.setCount(inUse);
                this.countFlow = countFlow;
            }
        }
        return countFlow;
    }
}
