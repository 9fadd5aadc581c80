package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

// Stand-in for kotlin.text.Regex under a readable name (the int is java.util.regex flags).
public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this(0, pattern);
    }

    public TextPattern(int flags, String pattern) {
        this.regex = new Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String replaceWith(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }
}
