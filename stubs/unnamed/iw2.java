package unnamed;

/** Stands in for an unidentified minified holder (iw2) of a packed long that an image step reads as a. */
public final class iw2 {
    public final long a;

    public iw2(long a) {
        this.a = a;
    }
}
