package unnamed;

/** A saver of remembered state: save and restore. */
public final class CombinedProvider {
    public final ChannelLambda save;
    public final ProviderLambda restore;

    public CombinedProvider(ChannelLambda save, ProviderLambda restore) {
        this.save = save;
        this.restore = restore;
    }
}
