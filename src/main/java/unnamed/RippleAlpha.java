/*
 * Value type with four fixed ripple alphas; every RippleAlpha equals every other, so the hash is a
 * constant.
 */
package unnamed;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds 0.16, 0.1, 0.08 and then 0.1 with multiplier 31, in the same order as toString.
        int partial = ComposeErrors.mixHash(0.08f, ComposeErrors.mixHash(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
        return Float.hashCode(0.1f) + partial;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
