package unnamed;

/** The restore half of the pull-to-refresh state's saver (kind 0): a state of the saved settle mode on the density. */
public final class ProviderLambda implements SuspendFunction1 {
    private final SuspendFunction1 density;
    private final byte kind;

    public ProviderLambda(SuspendFunction1 density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ContentState(saved, density);
    }
}
