package unnamed;

/** Stands in for Compose ui's LocalContext under a friendly name; the host provides CompositionLocals.LocalContext. */
public final class LocalContext {
    public static final zt1 Current = CompositionLocals.LocalContext;

    private LocalContext() {
    }
}
