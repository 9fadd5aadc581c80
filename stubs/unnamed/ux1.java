package unnamed;

/** Stands in for Compose's EnterTransition under its minified name; a combines two (plus). */
public final class ux1 {
    public final dp6 data;

    public ux1(dp6 data) {
        this.data = data;
    }

    public ux1 a(ux1 other) {
        return new ux1(data.plus(other.data));
    }
}
