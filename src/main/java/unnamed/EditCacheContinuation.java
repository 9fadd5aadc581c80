/*
 * Resumes editCache after a suspension: FileCacheFrame records the result and marks the label,
 * then reenter calls editCache again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of FileCacheManager.editCache. */
public final class EditCacheContinuation extends FileCacheFrame {
    public EditCacheContinuation(FileCacheManager manager, Continuation completion) {
        super(manager, completion);
    }

    @Override
    protected Object reenter() {
        return manager.editCache(null, null, this);
    }
}
