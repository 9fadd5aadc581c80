package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for the generated continuation frame of GuardedDensity.awaitAndReset: A = result, C = label.
public final class vy4 extends z11 {
    public Object A;
    public int C;
    public final GuardedDensity owner;

    public vy4(GuardedDensity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.A = result;
        this.C |= Integer.MIN_VALUE;
        return owner.awaitAndReset(this);
    }
}
