package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The frame of a FileCacheManager suspend function: the resumed result, the label whose sign bit marks a
 * re-entry, and the values kept across a suspension. A resume stores the result, marks the label and
 * calls the function again with this frame (the arguments that only its first pass reads are null).
 */
public abstract class FileCacheFrame extends Continuation3 {
    protected final FileCacheManager manager;
    public Object result;
    public int label;
    public Object saved;
    public AsyncLock heldLock;
    public Context context;
    public Object block;

    protected FileCacheFrame(FileCacheManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    protected abstract Object reenter();

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return reenter();
    }
}
