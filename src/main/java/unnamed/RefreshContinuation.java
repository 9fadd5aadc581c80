package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of FileCacheManager.refresh. */
public final class RefreshContinuation extends FileCacheFrame {
    public RefreshContinuation(FileCacheManager manager, Continuation completion) {
        super(manager, completion);
    }

    @Override
    protected Object reenter() {
        return manager.refresh(null, this);
    }
}
