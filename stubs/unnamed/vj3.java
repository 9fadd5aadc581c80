package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

// Stand-in for kotlin.text.MatcherMatchResult's groupValues list ("" for a group that took no part).
public final class vj3 extends AbstractList<String> {
    private final Matcher matcher;

    public vj3(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
