package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's dialog window (DialogWrapper) under a friendly name: whether it shows, its properties and the dismiss handler; nothing is drawn. */
public final class DialogHost {
    public final Object settings;
    public final Function0 onDismiss;
    public boolean showing;

    public DialogHost(Function0 onDismiss, Object settings) {
        this.onDismiss = onDismiss;
        this.settings = settings;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
