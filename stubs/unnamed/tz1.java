package unnamed;

/** Stands in for Compose's ExitTransition under its minified name; a combines two (plus). */
public final class tz1 {
    public final dp6 data;

    public tz1(dp6 data) {
        this.data = data;
    }

    public tz1 a(tz1 other) {
        return new tz1(data.plus(other.data));
    }
}
