package unnamed;

import android.text.PrecomputedText;

/** Stands in for AndroidX core's PrecomputedTextCompat under a friendly name: the text metrics parameters it holds. */
public final class TextSpec {
    private final PrecomputedText.Params params;

    public TextSpec(PrecomputedText.Params params) {
        this.params = params;
    }

    public PrecomputedText.Params getTextMetricsParams() {
        return params;
    }
}
