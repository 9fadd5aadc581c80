package unnamed;

/** A tab's title text. */
public final class TabTitle {
    public final String text;

    public TabTitle(String text) {
        this.text = text;
    }
}
