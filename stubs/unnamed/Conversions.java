package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's drawBehind under a friendly name (md holds it): nothing is drawn, so the block is kept with the modifier; toColorInt is Color.toArgb. */
public final class Conversions {
    private Conversions() {
    }

    public static Modifier modifyWith(Modifier modifier, Function1 onDraw) {
        return (Modifier) md.w(modifier, onDraw);
    }

    /** An sRGB colour packed as Compose packs it (ARGB in the high 32 bits) as an ARGB int. */
    public static int toColorInt(long color) {
        return (int) (color >>> 32);
    }
}
