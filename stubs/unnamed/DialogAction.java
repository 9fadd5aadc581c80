package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands in for the dispose step of Compose's Dialog effect under a friendly name: leaving the composition dismisses the window. */
public final class DialogAction implements DisposableEffectResult {
    private final DialogHost host;
    /** kind is the merged lambda's selector; the dialog effect's dispose step is the only one. */
    public DialogAction(DialogHost host, byte kind) {
        this.host = host;
    }

    @Override
    public void dispose() {
        host.dismiss();
    }
}
