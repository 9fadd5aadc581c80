package unnamed;

import net.coursetrain.app.R;

// Stand-in for an error's button label: retry.
public final class ErrorTexts {
    public static final Object retryLabel = ButtonLabels.text(R.string.button_retry);

    private ErrorTexts() {
    }
}
