package unnamed;

import net.coursetrain.app.R;

// Stand-in for the downloads' button label: cancel.
public final class DownloadTexts {
    public static final Object cancelLabel = ButtonLabels.text(R.string.button_cancel);

    private DownloadTexts() {
    }
}
