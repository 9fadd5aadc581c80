package unnamed;

/** Stands in for Offset.Companion: UNSPECIFIED, both coordinates NaN. */
public final class Offsets {
    private Offsets() {
    }

    public static final Vec2 UNSPECIFIED = new Vec2(Float.NaN, Float.NaN);
}
