/*
 * Saved state for SuspendLoader.load. invokeSuspend stores the resume value in stateJ and sets the
 * top bit of stateIndex. It then re-enters load with every other argument null and this object as
 * the continuation.
 */
package unnamed;

// Continuation state for SuspendLoader.load.
public final class ContinuationState extends Continuation3 {
    public int stateIndex;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public SuspendFunction1 stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object stateI;
    public Object stateJ;

    public ContinuationState(BaseContinuation k) {
        super(k);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.stateJ = x;
        this.stateIndex |= Integer.MIN_VALUE;
        return SuspendLoader.load(null, null, null, null, null, null, null, this);
    }
}
