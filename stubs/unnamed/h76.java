package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt__StringsJVMKt (merged facade): replace, endsWith, repeat.
public final class h76 {
    /** replace(old, new). */
    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean W(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** repeat(count). */
    public static String a0(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
