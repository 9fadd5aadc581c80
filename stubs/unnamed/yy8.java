// Stand-in for the generated continuation frame of Invoker.awaitReady: A = result, C = label.
package unnamed;

import kotlin.coroutines.Continuation;

public final class yy8 extends z11 {
    public Object A;
    public int C;
    public final Invoker owner;

    public yy8(Invoker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.A = result;
        this.C |= Integer.MIN_VALUE;
        return owner.awaitReady(this);
    }
}
