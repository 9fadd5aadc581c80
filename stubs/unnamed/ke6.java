package unnamed;

/** Stands in for Compose's TextAlign under its minified name (3 is Center); text is not laid out, so it is kept as given. */
public final class ke6 {
    public final int value;

    public ke6(int value) {
        this.value = value;
    }
}
