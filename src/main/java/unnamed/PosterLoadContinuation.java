/*
 * Saved state for PosterLoaders.load. invokeSuspend stores the resume value, sets the top bit of
 * savedState, and re-enters load with null arguments and this object.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

// Continuation state for PosterLoaders.load.
public final class PosterLoadContinuation extends Continuation3 {

    public Action2 mapper;
    public Track track;

    public Bitmap bitmap;

    public Object savedResult;
    public int savedState;
    public int savedIndex;
    public int savedFlags;
    public int persisted;

    public PosterLoadContinuation(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.savedState |= Integer.MIN_VALUE;
        return PosterLoaders.load(null, null, null, this);
    }
}
