package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for Compose foundation's shapes under a friendly name: the same CircleShape and RoundedCornerShape as if5's. */
public final class Shapes {
    public static final Shape circle = if5.a;
    public static final Shape dot = if5.a;

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return if5.a(radius);
    }
}
