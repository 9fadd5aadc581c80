// Stand-in for Compose foundation's background modifier under another friendly name; BackgroundKt holds it.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    public static UiModifier background(b14 modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
