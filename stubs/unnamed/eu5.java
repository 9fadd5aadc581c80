package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stands in for a merged static facade: Compose's stringResource (I, J) and pluralStringResource (B), material3's OutlinedTextField (h), a modifier node's observeReads (A), snapshotFlow (H). */
public final class eu5 {
    private eu5() {
    }

    /** PointerId's equality. */
    public static boolean r(long first, long second) {
        return first == second;
    }

    public static String I(int id, of2 composer) {
        return ((Resources) composer.j(od.c)).getString(id);
    }

    public static String J(int id, Object[] formatArgs, of2 composer) {
        return ((Resources) composer.j(od.c)).getString(id, formatArgs);
    }

    public static String B(int id, int quantity, Object[] formatArgs, of2 composer) {
        return ((Resources) composer.j(od.c)).getQuantityString(id, quantity, formatArgs);
    }

    /**
     * OutlinedTextField: a field showing value, handing typed text to onValueChange, with its label,
     * icons, placeholder and supporting text inside. A set bit of defaults (bit 3) leaves the field
     * enabled; the visual transformation is taken and not applied. A single-line field takes no line
     * break: a typed one (Enter) runs the keyboard's action.
     */
    public static void h(String value, Function1 onValueChange, b14 modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, of2 composer, int changed, int changed1,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Function1 input = !singleLine || keyboardActions == null ? onValueChange : text -> {
            String typed = (String) text;
            if (!typed.endsWith("\n")) {
                return onValueChange.invoke(typed);
            }
            onValueChange.invoke(typed.substring(0, typed.length() - 1));
            return ((z13) keyboardActions).onSearch.invoke(null);
        };
        // The placeholder shows only while the field is empty.
        UiNode.emit(composer, "TextField", value, null, null, on ? input : null, gk3.onFocusChanged(modifier), null,
                M3Slots.of(label, leadingIcon, value.isEmpty() ? placeholder : null, trailingIcon, supportingText));
    }

    /** observeReads: runs the block; nothing attaches modifier nodes under the host, so no read is observed afterwards. */
    public static void A(a14 node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** Compose's snapshotFlow. */
    public static kotlinx.coroutines.flow.Flow H(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }
}
