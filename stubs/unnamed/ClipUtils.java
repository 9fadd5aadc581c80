package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for Compose's clip under another friendly name; gd1 holds it. */
public final class ClipUtils {
    private ClipUtils() {
    }

    public static UiModifier clip(b14 modifier, Shape shape) {
        return (UiModifier) gd1.a0(modifier, shape);
    }
}
