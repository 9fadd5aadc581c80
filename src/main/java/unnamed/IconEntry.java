package unnamed;

/** An icon shown on its own. */
public final class IconEntry {
    public final wq2 icon;

    public IconEntry(wq2 icon) {
        this.icon = icon;
    }
}
