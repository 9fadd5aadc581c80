package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3's Button under another friendly name: the same node as ia8.a. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(Function0 onClick, b14 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ia8.a(onClick, modifier, enabled, shape, colors, elevation, border, (zj4) contentPadding, content, (of2) composer, changed, defaults);
    }
}
