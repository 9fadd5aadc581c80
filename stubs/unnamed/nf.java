package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3's DropdownMenu and DropdownMenuItem (minified nf): the menu emits its
// items only while expanded; an item is a node with its text and click handler.
public final class nf {
    private nf() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, b14 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            of2 composer, int changed) {
        composer.Y(-1);
        if (expanded) {
            UiNode.emit(composer, "Menu", M3Slots.scoped(content, null));
        }
        composer.p(false);
    }

    /** DropdownMenuItem; this form takes no defaults and its fourth argument is not read: it is enabled. */
    public static void b(Object text, Function0 onClick, b14 modifier, boolean unused, Object colors,
            Object contentPadding, of2 composer, int changed) {
        UiNode.emit(composer, "MenuItem", null, null, onClick, null, null, M3Slots.of(text));
    }
}
