package unnamed;

import java.util.regex.Pattern;

/** The patterns that cut an article's HTML into text blocks. */
public final class HtmlRegexes {
    private HtmlRegexes() {
    }

    /** A link to one of the site's own pages (href="/..."), rewritten to the site's address. */
    public static final q95 hrefReplacer = new q95("href=\"/", 0);
    /** A paragraph or heading element: group 1 its tag, group 2 its inner HTML. */
    public static final q95 anchor = new q95("<(p|h[1-6])\\b[^>]*>(.*?)</\\1\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    /** Any tag. */
    public static final q95 tagStripper = new q95("<[^>]*>", 0);
}
