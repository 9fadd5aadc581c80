package unnamed;

/** A label shown from a string resource. */
public final class LabelEntry {
    public final int labelRes;

    public LabelEntry(int labelRes) {
        this.labelRes = labelRes;
    }
}
