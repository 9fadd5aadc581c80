package unnamed;

import net.coursetrain.app.R;

// Stand-in for the label of a library's button as ComposableBody kind 16 shows it, the news page's back button: Back.
public final class LibraryTexts {
    public static final Object removeLabel = ButtonLabels.text(R.string.comments_back);

    private LibraryTexts() {
    }
}
