/*
 * Keeps the data store, snackbar host and changed flags that an effect was first called with, and
 * when invoked calls that same effect again with them and the new composer. The kind byte picks
 * which of the three effects is repeated.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of ThemeHelper's route effects: kind 0 SyncEnabledEffect, kind 1 SyncEffect,
 * kind 2 SyncDisabledEffect, each again with the same arguments.
 */
public final class SectionUpdateLambda implements le2 {
    private final SettingsSyncManager dataStore;
    private final Action2 snackbarHost;
    private final int changed;
    private final byte kind;

    public SectionUpdateLambda(SettingsSyncManager dataStore, Action2 snackbarHost, int changed, byte kind) {
        this.dataStore = dataStore;
        this.snackbarHost = snackbarHost;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before IntHelper converts them, so changed 6 goes in
        // as 7 and changed 7 stays 7.
        int flags = IntHelper.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ThemeHelper.SyncEnabledEffect(dataStore, snackbarHost, (of2) composer, flags);
                break;
            case 1:
                ThemeHelper.SyncEffect(dataStore, snackbarHost, (of2) composer, flags);
                break;
            // Every kind except 0 and 1 lands here.
            default:
                ThemeHelper.SyncDisabledEffect(dataStore, snackbarHost, (of2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
