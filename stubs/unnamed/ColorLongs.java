package unnamed;

/** Stands in for the equality of Compose's packed value classes under a friendly name. */
public final class ColorLongs {
    private ColorLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
