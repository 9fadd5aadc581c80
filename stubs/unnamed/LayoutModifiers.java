package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's padding and combinedClickable under a friendly name; rz0 holds padding. */
public final class LayoutModifiers {
    public static final Shape rectangleShape = rz0.f;

    private LayoutModifiers() {
    }

    public static UiModifier paddingSymmetric(b14 modifier, float horizontal, float vertical, int defaults) {
        return (UiModifier) rz0.T(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSides(b14 modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) rz0.V(modifier, start, top, end, bottom, defaults);
    }

    /** combinedClickable(enabled, onClickLabel, role, onClick), the others at their defaults; bit 0 leaves enabled at its default, true. */
    public static UiModifier combinedClickable(b14 modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        return (UiModifier) modifier.d(new ClickableElement((defaults & 1) != 0 || enabled, label, role, onClick, null));
    }
}
