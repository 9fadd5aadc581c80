// Stand-in for Kotlin's StringsKt.split(CharSequence, char[] delimiters, ignoreCase = false, limit)
// as R8 left it: the last argument is the mask of defaulted arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFunctions {
    private TextFunctions() {
    }

    /** Splits at any of the delimiters; a limit of 0 splits at every one. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaultsMask) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length() && (limit == 0 || parts.size() < limit - 1); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
