package unnamed;

/** An event that a handler hands on: the lifecycle it came from and whether no user is signed in (TaskRunner 1). */
public final class FlagEvent {
    public final Lifecycle lifecycle;
    public final boolean signedOut;

    public FlagEvent(Lifecycle lifecycle, boolean signedOut) {
        this.lifecycle = lifecycle;
        this.signedOut = signedOut;
    }
}
