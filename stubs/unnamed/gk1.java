package unnamed;

/** Stands in for Compose's IntSize under its minified name: width and height in px, packed as Compose packs them (a); c is zero. */
public final class gk1 {
    public static final gk1 c = new gk1(0L);
    private final long packed;

    public gk1(long packed) {
        this.packed = packed;
    }

    public long a() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gk1 && ((gk1) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
