package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3's FilterChip (minified an0): a toggle node holding selected and the click
// handler, with its icons and label inside. Bit 4 of defaults leaves it enabled.
public final class an0 {
    private an0() {
    }

    public static void e(boolean selected, Function0 onClick, Object label, b14 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            of2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        UiNode.emit(composer, "Chip", null, null, on ? onClick : null, null, selected,
                M3Slots.of(leadingIcon, label, trailingIcon));
    }
}
