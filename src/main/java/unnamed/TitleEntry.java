package unnamed;

/** A title shown from a string resource. */
public final class TitleEntry {
    public final int titleRes;

    public TitleEntry(int titleRes) {
        this.titleRes = titleRes;
    }
}
