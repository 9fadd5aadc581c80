/*
 * Resumes ensureLoaded after a suspension by calling it again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of FileCacheManager.ensureLoaded. */
public final class EnsureLoadedContinuation extends FileCacheFrame {
    public EnsureLoadedContinuation(FileCacheManager manager, Continuation completion) {
        super(manager, completion);
    }

    @Override
    protected Object reenter() {
        // The frame's saved fields, not the null argument, carry what the re-entered pass needs.
        return manager.ensureLoaded(null, this);
    }
}
