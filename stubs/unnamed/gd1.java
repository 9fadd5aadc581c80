package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for a merged static facade: kotlinx.coroutines flow operators and Compose's clip (a0). */
public final class gd1 {
    private gd1() {
    }

    /** clip(shape). */
    public static b14 a0(b14 modifier, Shape shape) {
        return PlainModifier.on(modifier, "clip", shape);
    }
}
