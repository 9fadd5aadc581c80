package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt (merged facade): the string helpers the code calls.
public final class a76 {
    /** trim. */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String G0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** padStart(length, '0'). */
    public static String v0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** substringBefore(delimiter). */
    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** split(delimiters); bit 4 of the mask leaves the limit at its default. */
    public static List B0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
