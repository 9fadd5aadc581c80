package unnamed;

/** Stands in for Compose's IntOffset boxed (minified yv2): x in the high and y in the low 32 bits of a. */
public final class yv2 {
    public final long a;

    public yv2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yv2 && ((yv2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
