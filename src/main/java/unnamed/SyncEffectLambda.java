package unnamed;

/**
 * The effects that ThemeHelper.SyncEffect launches while the selected route is enabled (kind 1) or
 * disabled (kind 0). Their bodies are in no file, and no file calls SyncEffect, so neither runs.
 */
public final class SyncEffectLambda implements Callback1 {
    private final SettingsSyncManager dataStore;
    private final Action2 snackbarHost;
    private final byte kind;

    public SyncEffectLambda(SettingsSyncManager dataStore, Action2 snackbarHost, byte kind) {
        this.dataStore = dataStore;
        this.snackbarHost = snackbarHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("SyncEffectLambda kind " + kind + ": its body is in no file");
    }
}
