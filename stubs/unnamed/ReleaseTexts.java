package unnamed;

import net.coursetrain.app.R;

// Stand-in for a release's button content: download.
public final class ReleaseTexts {
    public static final Object downloadContent = ButtonLabels.text(R.string.button_download);

    private ReleaseTexts() {
    }
}
