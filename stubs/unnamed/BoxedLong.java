package unnamed;

/** Stands in for a Compose value class over a long, boxed (as generic code holds it). */
public final class BoxedLong {
    public final long value;

    public BoxedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedLong && ((BoxedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
