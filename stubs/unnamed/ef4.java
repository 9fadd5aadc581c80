package unnamed;

/** Stands in for Compose's Offset boxed (minified ef4): x in the high and y in the low 32 bits of a. */
public final class ef4 {
    public final long a;

    public ef4(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ef4 && ((ef4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
