package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3's IconButton under friendly names: the same node as ze7.c. Bit 2 of
// defaults leaves the button enabled.
public final class IconButtons {
    private IconButtons() {
    }

    /** The content colour of an icon button: the theme's onSurfaceVariant. */
    public static long contentColor(Composer composer) {
        return ((dq0) composer.consume(fq0.a)).s;
    }

    public static void iconButton(Function0 onClick, b14 modifier, boolean enabled, Object content,
            Composer composer, int changed, int defaults) {
        ze7.c(onClick, modifier, enabled, null, null, content, (of2) composer, changed, defaults);
    }

    public static void button(Function0 onClick, b14 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ze7.c(onClick, modifier, enabled, colors, interactionSource, content, (of2) composer, changed, defaults);
    }

    public static void show(Function0 onClick, b14 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ze7.c(onClick, modifier, enabled, colors, interactionSource, content, (of2) composer, changed, defaults);
    }
}
