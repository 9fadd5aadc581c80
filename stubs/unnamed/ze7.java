package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3's IconButton and FilledIconButton (minified ze7): a node holding the click
// handler, with the icon inside (whose description or name is the button's word).
public final class ze7 {
    private ze7() {
    }

    /** FilledIconButton; this form takes no defaults and its third argument is not read: it is enabled. */
    public static void a(Function0 onClick, b14 modifier, boolean unused, Object shape, Object colors,
            Object content, of2 composer, int changed) {
        UiNode.emit(composer, "IconButton", null, null, onClick, null, null, M3Slots.of(content));
    }

    /** IconButton; bit 2 of defaults leaves it enabled. */
    public static void c(Function0 onClick, b14 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, of2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiNode.emit(composer, "IconButton", null, null, on ? onClick : null, null, null, M3Slots.of(content));
    }
}
