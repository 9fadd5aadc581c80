package unnamed;

/** The code of the sign-in deep link that the auth screen completes: AuthStore's pending code. */
public final class IncomingLinks {
    public static final ConflatedStateFlow flow = AuthStore.pendingVerifier;

    private IncomingLinks() {
    }
}
