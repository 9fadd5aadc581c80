package unnamed;

/** A pull's refresh (kind 4): runs the retry action. */
public final class RetryLambda implements SuspendFunction1 {
    private final Action2 onRetry;
    private final byte kind;

    public RetryLambda(Action2 onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pull) {
        return onRetry.invoke();
    }
}
