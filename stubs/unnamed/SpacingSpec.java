package unnamed;

/** Stands in for Compose's KeyboardOptions under a friendly name; a23 holds it. */
public final class SpacingSpec extends a23 {
    public SpacingSpec(int first, int second, int defaults) {
        super(first, second, defaults);
    }
}
