package unnamed;

/** A text change as a diff view shows it: the old text and the new. */
public final class DiffModel {
    public final String before;
    public final String after;

    public DiffModel(String before, String after) {
        this.before = before;
        this.after = after;
    }
}
