package unnamed;

/** The lesson failed to load; the error message and a retry show. */
public final class PlayerStateError extends PlayerState {
    public final RetryException error;

    public PlayerStateError(RetryException error) {
        this.error = error;
    }
}
