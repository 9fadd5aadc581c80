// Stands in for the coroutine frame of Compose foundation's UpdatableAnimationState.animateToZero (FloatAnimatable):
// its label, result and the locals it keeps across frames.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateToZeroContinuation extends Continuation3 {
    private final FloatAnimatable owner;
    public int label;
    public Object result;
    public Object held;
    public Callback0 heldFinish;
    public float heldScale;

    public AnimateToZeroContinuation(FloatAnimatable owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.animateToZero(null, null, this);
    }
}
