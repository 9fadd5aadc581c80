package unnamed;

// Stand-in for kotlin.Result.Failure under a readable name: od5 holds the exception.
public final class FailureResult extends od5 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
