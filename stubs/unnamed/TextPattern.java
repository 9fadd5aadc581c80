package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

// Stand-in for kotlin.text.Regex under a readable name (the int is java.util.regex flags).
public final class TextPattern {
    private final Regex regex;
    /** The compiled pattern (Regex's nativePattern). */
    public final java.util.regex.Pattern x;

    public TextPattern(String pattern) {
        this(0, pattern);
    }

    public TextPattern(int flags, String pattern) {
        this.x = java.util.regex.Pattern.compile(pattern, flags);
        this.regex = new Regex(x);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace, under its minified name. */
    public String d(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    public String replaceWith(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }
}
