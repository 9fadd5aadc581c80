package unnamed;

import java.util.regex.Matcher;

// Stand-in for kotlin.text.MatcherMatchResult: a() = groupValues.
public final class xj3 {
    public final Matcher matcher;
    public final CharSequence input;

    public xj3(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public vj3 a() {
        return new vj3(matcher);
    }
}
