package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for Compose foundation's BackgroundKt: background(color, shape), op0 holds it; and a top bar's window insets. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier background(b14 modifier, long color, Shape shape) {
        return (UiModifier) op0.o(modifier, color, shape);
    }

    /** TopAppBarDefaults.windowInsets with its default arguments (the mask): the insets of the given sides. */
    public static Rect2 getRangeLength(int sides, int mask) {
        return new Rect2(sides);
    }
}
