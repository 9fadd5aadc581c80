package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a merged static facade: Compose's drawBehind (w); nothing is drawn, so the block is kept with the modifier. */
public final class md {
    private md() {
    }

    public static b14 w(b14 modifier, Function1 onDraw) {
        return PlainModifier.on(modifier, "drawBehind", onDraw);
    }
}
