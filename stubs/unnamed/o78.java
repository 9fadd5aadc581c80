package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3's AlertDialog (minified o78): while composed (shown) it emits a dialog node
// with its icon, title, text and buttons.
public final class o78 {
    private o78() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, b14 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, of2 composer, int changed,
            int defaults) {
        UiNode.emit(composer, "Dialog", M3Slots.of(icon, title, text, dismissButton, confirmButton));
    }
}
