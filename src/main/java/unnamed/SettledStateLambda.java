package unnamed;

/** The pull-to-refresh state's initial value (kind 1): at rest in the given mode, on the density. */
public final class SettledStateLambda implements Action2 {
    private final SettleMode mode;
    private final SuspendFunction1 density;
    private final byte kind;

    public SettledStateLambda(SettleMode mode, SuspendFunction1 density, byte kind) {
        this.mode = mode;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new ContentState(mode, density);
    }
}
