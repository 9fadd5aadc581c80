package unnamed;

/** Stands in for Compose's align(alignment) element of a column or row child, under a friendly name. */
public final class Alignment2 implements UiModifier {
    public final Object alignment;

    public Alignment2(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment2 && ((Alignment2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
