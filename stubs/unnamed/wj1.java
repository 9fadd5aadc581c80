package unnamed;

/**
 * Stands in for Compose's Density under its minified name: a density, V font scale; the rest
 * convert dp, sp and px as Compose does (b0 Dp.toPx, q0 Dp.roundToPx, N Int.toDp, Q Float.toDp,
 * p Dp.toSp, J Float.toSp, w TextUnit.toDp, y0 TextUnit.toPx, i0 TextUnit.roundToPx, q
 * DpSize.toSize, w0 Size.toDpSize). Text units and sizes are packed as Compose packs them.
 */
public interface wj1 {
    float a();

    float V();

    default float b0(float dp) {
        return dp * a();
    }

    default int q0(float dp) {
        return Math.round(b0(dp));
    }

    default float N(int px) {
        return px / a();
    }

    default float Q(float px) {
        return px / a();
    }

    default long p(float dp) {
        return sp(dp / V());
    }

    default long J(float px) {
        return sp(px / (V() * a()));
    }

    default float w(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * V();
    }

    default float y0(long textUnit) {
        return b0(w(textUnit));
    }

    default int i0(long textUnit) {
        return Math.round(y0(textUnit));
    }

    default long q(long dpSize) {
        return pack(b0(first(dpSize)), b0(second(dpSize)));
    }

    default long w0(long size) {
        return pack(Q(first(size)), Q(second(size)));
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    private static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
