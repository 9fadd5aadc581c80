package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3's Button and TextButton (minified ia8): a node holding the click handler,
// with the content (its label) inside. A disabled button keeps no handler.
public final class ia8 {
    private ia8() {
    }

    /** Button; bit 2 of defaults leaves it enabled. */
    public static void a(Function0 onClick, b14 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, zj4 contentPadding, Object content, of2 composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiNode.emit(composer, "Button", null, null, on ? onClick : null, null, null, M3Slots.scoped(content, ActionHost.INSTANCE));
    }

    /** TextButton; bit 2 of defaults leaves it enabled. */
    public static void d(Function0 onClick, b14 modifier, boolean enabled, Object shape, rm6 colors,
            Object contentPadding, Object content, of2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiNode.emit(composer, "Button", null, null, on ? onClick : null, null, null, M3Slots.scoped(content, ActionHost.INSTANCE));
    }
}
