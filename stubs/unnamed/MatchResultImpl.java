package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin.text's MatcherMatchResult: one match of a pattern in its input, and the next one. */
public final class MatchResultImpl {
    private final Matcher matcher;
    private final String input;

    public MatchResultImpl(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of group index, "" when it took no part in the match. */
    public String group(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    /** The next match after this one (one further when this one is empty), or null. */
    public MatchResultImpl next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher following = matcher.pattern().matcher(input);
        return following.find(from) ? new MatchResultImpl(following, input) : null;
    }
}
