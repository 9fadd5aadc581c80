package unnamed;

import net.coursetrain.app.R;

// Stand-in for a dialog's button label: confirm.
public final class DialogTexts {
    public static final Object confirmLabel = ButtonLabels.text(R.string.button_confirm);

    private DialogTexts() {
    }
}
