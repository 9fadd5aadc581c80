package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of TaggedProvider.fetchSessionDetails: where it stopped (label), what it got back
 * (result) and what it keeps across a suspension (savedValue).
 */
public final class SessionDetailsContinuation extends ContinuationImpl implements ParentContinuation {
    public final TaggedProvider owner;
    public Object result;
    public int label;
    public Object savedValue;

    public SessionDetailsContinuation(TaggedProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSessionDetails(null, this);
    }
}
