package unnamed;

import kotlin.ResultKt;

// Stand-in for a merged static facade; here kotlin.ResultKt's members and Compose's Spacer (f, spacer) and Size.center (r).
public final class os2 {
    /** Result.throwOnFailure. */
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private static final LayoutPolicy SPACER = new LayoutPolicy() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    /** Spacer(modifier): an empty node. */
    public static void f(Composer composer, androidx.compose.ui.Modifier modifier) {
        gx0.layout(composer, SPACER, modifier, null);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        f(composer, modifier);
    }

    /** Size.center: the offset of half the width and half the height, both packed as float bits. */
    public static long r(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
