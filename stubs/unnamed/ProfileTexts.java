package unnamed;

import net.coursetrain.app.R;

// Stand-in for the profile screen's button contents: edit and save.
public final class ProfileTexts {
    public static final Object editLabel = ButtonLabels.text(R.string.button_edit);
    public static final Object saveContent = ButtonLabels.text(R.string.button_save);

    private ProfileTexts() {
    }
}
