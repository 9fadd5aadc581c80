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

    /** range: the match's first and last index. */
    public Range b() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** Stands in for Kotlin's IntRange as the match's range: x its first, y its last index. */
    public static final class Range {
        public final int x;
        public final int y;

        Range(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }
}
