package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3's Button under a friendly name: the same node as ia8.a. Bit 2 of defaults
// leaves the button enabled.
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, b14 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ia8.a(onClick, modifier, enabled, shape, colors, null, null, null, content, (of2) composer, changed, defaults);
    }
}
