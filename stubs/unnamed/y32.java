package unnamed;

/** Stands in for Compose's FillElement under its minified name: fill the width, the height or both by a fraction. */
public final class y32 implements FillSize {
    public final String direction;
    public final float fraction;

    public y32(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y32 && ((y32) other).direction.equals(direction) && ((y32) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return direction + "(" + fraction + ")";
    }
}
