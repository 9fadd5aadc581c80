/*
 * Resumable frame for FileCacheManager.withCacheLock: reenter calls withCacheLock again with a
 * null first argument and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of FileCacheManager.withCacheLock. */
public final class CacheLockContinuation extends FileCacheFrame {
    public CacheLockContinuation(FileCacheManager manager, Continuation completion) {
        super(manager, completion);
    }

    @Override
    protected Object reenter() {
        return manager.withCacheLock(null, this);
    }
}
