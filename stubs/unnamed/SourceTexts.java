package unnamed;

import net.coursetrain.app.R;

// Stand-in for the sources' button contents: add, import, export, refresh and delete.
public final class SourceTexts {
    public static final Object addContent = ButtonLabels.text(R.string.button_add);
    public static final Object importContent = ButtonLabels.text(R.string.button_import);
    public static final Object exportContent = ButtonLabels.text(R.string.button_export);
    public static final Object refreshContent = ButtonLabels.text(R.string.button_refresh);
    public static final Object deleteContent = ButtonLabels.text(R.string.downloads_delete);

    private SourceTexts() {
    }
}
