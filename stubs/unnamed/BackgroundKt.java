package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for Compose foundation's BackgroundKt: background(color, shape); op0 holds it. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier background(b14 modifier, long color, Shape shape) {
        return (UiModifier) op0.o(modifier, color, shape);
    }
}
