package unnamed;

/** Stands in for Compose's Offset as two floats (x, y); see DelayMarker for the packed form. */
public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec2 && Float.compare(((Vec2) other).x, x) == 0 && Float.compare(((Vec2) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
