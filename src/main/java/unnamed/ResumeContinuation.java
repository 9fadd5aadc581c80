/*
 * Coroutine continuation for a suspending call to registerToken on PushNotificationManager. When
 * resumed, it stores the result and calls registerToken again with itself, so that method can
 * continue from the state saved here.
 */
package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public boolean resumed;
    public Object result;
    public final PushNotificationManager owner;
    public int state;

    public ResumeContinuation(PushNotificationManager owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed before re-entering the owner
        this.state = Integer.MIN_VALUE | this.state;
        return this.owner.registerToken(false, null, this);
    }
}
