package unnamed;

import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex under a readable name: its compiled pattern, and d = replace. */
public class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** replace(input, replacement): every match replaced, $n naming a group. */
    public final String d(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
