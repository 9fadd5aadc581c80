package unnamed;

/** Stands in for Compose foundation's float helpers under a friendly name: a value too small to scroll by. */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
