package unnamed;

import net.coursetrain.app.R;

// Stand-in for the settings screens' button contents: save, back and close.
public final class SettingsTexts {
    public static final Object saveLabel = ButtonLabels.text(R.string.button_save);
    public static final Object backIcon = ButtonLabels.icon("Back");
    public static final Object closeIcon = ButtonLabels.icon("Close");

    private SettingsTexts() {
    }
}
