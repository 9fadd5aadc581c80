/*
 * Resumes FileCacheManager.withLoadedCache: reenter calls it again with both arguments null and
 * this frame as its continuation, while the FileCacheFrame base keeps the manager and completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of FileCacheManager.withLoadedCache. */
public final class LoadedCacheContinuation extends FileCacheFrame {
    public LoadedCacheContinuation(FileCacheManager manager, Continuation completion) {
        super(manager, completion);
    }

    @Override
    protected Object reenter() {
        return manager.withLoadedCache(null, null, this);
    }
}
