package unnamed;

/** Stands in for Compose's FontWeight constants under a friendly name. */
public final class FontWeights {
    /** FontWeight.Bold. */
    public static final ub2 STRONG = ub2.B;

    /** FontWeight.SemiBold, for an emphasised caption. */
    public static final ub2 emphasis = ub2.C;

    private FontWeights() {
    }
}
