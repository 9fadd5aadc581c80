package unnamed;

import net.coursetrain.app.R;

// Stand-in for the library's button label: remove.
public final class LibraryTexts {
    public static final Object removeLabel = ButtonLabels.text(R.string.button_remove);

    private LibraryTexts() {
    }
}
