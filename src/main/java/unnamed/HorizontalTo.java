/*
 * HorizontalTo is an immutable PathSegment that carries one x coordinate, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalTo)) return false;
        HorizontalTo that = (HorizontalTo) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects always share a hash.
        return Float.compare(this.x, that.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        // For x = 2.5f the result is HorizontalTo(x=2.5).
        StringBuilder sb = (new StringBuilder()).append("HorizontalTo(x=");

        sb.append(this.x);

        sb.append(')');

        return sb.toString();
    }
}
