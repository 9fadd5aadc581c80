package unnamed;

/** A plain text to share. */
public final class ShareText implements ShareSource {
    public final String text;

    public ShareText(String text) {
        this.text = text;
    }
}
