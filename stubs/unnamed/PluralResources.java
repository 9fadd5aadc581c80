package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a merged facade under a friendly name: Compose's stringResource (stringResource,
// getString, format with arguments), pluralStringResource (B) and material3's OutlinedTextField (TextField), the same as eu5's.
public final class PluralResources {
    private PluralResources() {
    }

    /** Compose's snapshotFlow: the values that block reads, as snapshot writes change them. */
    public static kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }

    /** pluralStringResource(id, count, args), as eu5.B. */
    public static String B(int id, int quantity, Object[] formatArgs, of2 composer) {
        return eu5.B(id, quantity, formatArgs, composer);
    }

    /** Two floats packed in one long (Offset, Velocity): x in the high and y in the low 32 bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Constraints boxed (the merged facade's box-impl). */
    public static SizeValue convert(long raw) {
        return new SizeValue(raw);
    }

    public static String stringResource(int id, Composer composer) {
        return eu5.I(id, (of2) composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return eu5.J(id, formatArgs, (of2) composer);
    }

    public static String getString(int id, Composer composer) {
        return eu5.I(id, (of2) composer);
    }

    public static void TextField(String value, Function1 onValueChange, b14 modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        eu5.h(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                (of2) composer, changed, changed1, defaults);
    }
}
