package unnamed;

/** An overlay that shows a text. */
public final class TextOverlay implements OverlayModel {
    public final String text;

    public TextOverlay(String text) {
        this.text = text;
    }
}
